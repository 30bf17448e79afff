package com.lorderio.dpl.ui.profile.apiResponse;

// The IFSC look-up answer (JSON keys BANK, BRANCH) that fills the bank name and branch.
public class IfscCodeReponse {

    public static class DataBean {
        /**
         * Field names are upper case to match the JSON keys exactly; with no setters, only
         * reflective parsing fills them.
         */
        private String BANK;
        private String BRANCH;

        public String getBANK() { return BANK; }
        public String getBRANCH() { return BRANCH; }
    }
}
