package com.melrario.mcms.gz_hd.vo;

import com.melrario.mcms.gz_hd.entity.BerthNumberListResponse;
import com.melrario.mcms.gz_hd.ui.view.SelectView;

/**
 * A berth as a choice of the berth selector: selected by id, shown by code.
 */
public class ShowBerthNumber implements SelectView.SelectItem {
    private final BerthNumberListResponse berth;

    public ShowBerthNumber(BerthNumberListResponse berth) {
        this.berth = berth;
    }

    /**
     * Two berths with the same code look alike in the selector but stay apart by id.
     */
    @Override
    public String getSelectID() {
        return berth.berthId;
    }

    @Override
    public String getShowString() {
        return berth.berthCode;
    }
}
