// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack): the
// data of a three-level linkage wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
