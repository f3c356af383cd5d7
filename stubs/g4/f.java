// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated name the app calls: the linkage wheel's selection listener.
package g4;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface f {
    /** onLinkageSelected: the items the three wheels now show. */
    void a(ProvinceEntity province, CityEntity city, CountyEntity county);
}
