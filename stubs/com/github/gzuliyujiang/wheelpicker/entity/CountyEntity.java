// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack): a
// county.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
