/*
 * Gson model pairing a PRODCODE with two quality variants. The public fields and the getter and
 * setter pairs read and write the same values.
 */
package com.elmerex.dowbbp.model;

import com.google.gson.annotations.SerializedName;

public class ettImageEndereco {

    /**
     * The JSON keys are uppercase, and renaming a field does not change its key because of
     * SerializedName.
     */
    @SerializedName("PRODCODE")
    public String PRODCODE;
    @SerializedName("HIGHQUALITY")
    public String HIGHQUALITY;
    @SerializedName("LOWQUALITY")
    public String LOWQUALITY;

    public String getProdCode() {
        return PRODCODE;
    }

    public void setProdCode(String PRODCODE) {
        this.PRODCODE = PRODCODE;
    }

    public String getHighQuality() {
        return HIGHQUALITY;
    }

    public void setHighQuality(String HIGHQUALITY) {
        this.HIGHQUALITY = HIGHQUALITY;
    }

    public String getLowQuality() {
        return LOWQUALITY;
    }

    public void setLowQuality(String LOWQUALITY) {
        this.LOWQUALITY = LOWQUALITY;
    }
}
