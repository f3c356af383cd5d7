// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated name the app calls: AddressProvider, the provinces/cities/counties as the data of
// a three-level linkage wheel.
package i4;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements LinkageProvider {
    private final List<ProvinceEntity> data;

    public a_2(List<ProvinceEntity> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public List<?> provideFirstData() {
        return data;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (firstIndex < 0 || firstIndex >= data.size()) return new ArrayList<>();
        return data.get(firstIndex).getCityList();
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        List<?> cities = linkageSecondData(firstIndex);
        if (secondIndex < 0 || secondIndex >= cities.size()) return new ArrayList<>();
        return ((CityEntity) cities.get(secondIndex)).getCountyList();
    }
}
