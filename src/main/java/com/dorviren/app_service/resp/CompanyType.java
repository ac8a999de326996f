package com.dorviren.app_service.resp;

/**
 * One company type with its Chinese and English names (JSON cName, eName).
 */
public class CompanyType {
    private String cName;
    private String eName;

    public CompanyType() {
    }

    /**
     * The getters getcName and geteName keep the JSON keys cName and eName; renaming them in the
     * usual style changes the keys.
     */
    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }
}
