// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack): an
// address level's code and name. Only the members the app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public abstract class AddressEntity implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The wheels show this text. */
    @Override
    public String toString() {
        return name;
    }
}
