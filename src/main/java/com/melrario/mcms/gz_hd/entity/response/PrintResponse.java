/*
 * Printable receipt: a title followed by sections, each holding key and value items with an order
 * string and an int qrCode field.
 */
package com.melrario.mcms.gz_hd.entity.response;

import java.util.List;

public class PrintResponse {
    public String title;
    public List<SectionModel> sectionModelList;

    public class SectionModel {
        public List<ItemModel> itemModelList;
    }

    public class ItemModel {
        public String itemKey;
        public String itemValue;
        public String itemOrder;
        public int qrCode;
    }
}
