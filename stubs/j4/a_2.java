// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, served only by JitPack), under
// the obfuscated names the app calls: AddressJsonParser and its Builder (a_3), which name the JSON
// keys of each level: a/b/c province code, name, children; d/e/f city code, name, children;
// g/h county code, name.
package j4;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    private final a_3 builder;

    public a_2(a_3 builder) {
        this.builder = builder;
    }

    /** The provinces of a JSON array of provinces. */
    public List<ProvinceEntity> parseData(String json) throws JSONException {
        List<ProvinceEntity> provinces = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject provinceJson = array.getJSONObject(i);
            ProvinceEntity province = new ProvinceEntity();
            province.setCode(provinceJson.optString(builder.a));
            province.setName(provinceJson.optString(builder.b));
            JSONArray cities = provinceJson.optJSONArray(builder.c);
            for (int j = 0; cities != null && j < cities.length(); j++) {
                JSONObject cityJson = cities.getJSONObject(j);
                CityEntity city = new CityEntity();
                city.setCode(cityJson.optString(builder.d));
                city.setName(cityJson.optString(builder.e));
                JSONArray counties = cityJson.optJSONArray(builder.f);
                for (int k = 0; counties != null && k < counties.length(); k++) {
                    JSONObject countyJson = counties.getJSONObject(k);
                    CountyEntity county = new CountyEntity();
                    county.setCode(countyJson.optString(builder.g));
                    county.setName(countyJson.optString(builder.h));
                    city.getCountyList().add(county);
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    public static class a_3 {
        public String a = "code";
        public String b = "name";
        public String c = "cityList";
        public String d = "code";
        public String e = "name";
        public String f = "areaList";
        public String g = "code";
        public String h = "name";
    }
}
