package com.melrario.aipark.updateapklib.base;

import com.melrario.aipark.updateapklib.model.UpdateModel;

/**
 * Turns the update server's reply into an UpdateModel.
 */
public interface UpdateParser {
    /**
     * Called on a background thread. A thrown exception means no update is offered.
     */
    UpdateModel parse(String json) throws Exception;
}
