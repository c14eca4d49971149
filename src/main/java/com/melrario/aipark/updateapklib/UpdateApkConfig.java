package com.melrario.aipark.updateapklib;

import com.melrario.aipark.updateapklib.base.UpdateParser;
import com.melrario.aipark.updateapklib.model.UpdateCheckEntity;

/**
 * One update check's settings: the request to send and the parser of its reply.
 */
public class UpdateApkConfig {

    /**
     * Both fields must be set before UpdateApkBuilder.check, which reads them without a null
     * check.
     */
    private UpdateCheckEntity checkEntity;
    private UpdateParser updateParser;

    /**
     * A new config each time, so automatic and manual checks don't share settings.
     */
    public static UpdateApkConfig getConfig() {
        return new UpdateApkConfig();
    }

    public UpdateCheckEntity getCheckEntity() {
        return checkEntity;
    }

    /**
     * Setters return this so a config can be built in one chain.
     */
    public UpdateApkConfig setCheckEntity(UpdateCheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateParser getUpdateParser() {
        return updateParser;
    }

    public UpdateApkConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }
}
