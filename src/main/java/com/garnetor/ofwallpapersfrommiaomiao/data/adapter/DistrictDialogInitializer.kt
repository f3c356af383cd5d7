/*
 * Builds the district dialog once its binding exists. It queues the province load on a one-off
 * background thread with a config built by j4, and the DistrictDataListener receives the loaded
 * list. It then sets the starting selection from the previous CityBean's names, or a fixed
 * default. cityRef is shared by the linkage and confirm listeners and starts null.
 * captureSelection fills it from the three wheels when confirm is pressed.
 */
package com.garnetor.ofwallpapersfrommiaomiao.data.adapter

import android.app.Dialog
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.garnetor.ofwallpapersfrommiaomiao.data.bean.CityBean
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBinding
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

class DistrictDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val oldBean: CityBean?,
    private val onClickNotarize: (CityBean) -> Unit
) : (DialogDistrictNewBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogDistrictNewBinding, dialog: Dialog) {
        // A new ref per dialog, so a pick never leaks into the next dialog; it starts null.
        val cityRef = Ref.ObjectRef<CityBean?>()
        var data = i4.c(fragmentActivity);
        var dataListener = DistrictDataListener(binding);
        var builder = j4.a_2.a_3()
        // Each guard tests a non-empty literal, so every assignment runs. The builder ends with a,
        // d and g set to "code", b, e and h set to "name", and c and f set to "children".
        if (!TextUtils.isEmpty("code")) {
            builder.a = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.b = "name"
        }
        if (!TextUtils.isEmpty("children")) {
            builder.c = "children"
        }
        if (!TextUtils.isEmpty("code")) {
            builder.d = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.e = "name"
        }
        if (!TextUtils.isEmpty("children")) {
            builder.f = "children"
        }
        if (!TextUtils.isEmpty("code")) {
            builder.g = "code"
        }
        if (!TextUtils.isEmpty("name")) {
            builder.h = "name"
        }
        var config = j4.a_2(builder)
        // Province data loads on a separate single thread; the result reaches dataListener, while
        // the wiring below runs at once. The thread ends once the load is done.
        var threadPool = Executors.newSingleThreadExecutor();
        threadPool.execute(i4.b(data, config, dataListener));
        threadPool.shutdown()
        // Registered after the load is queued. This listener leaves cityRef as it is.
        binding.wv.setOnLinkageSelectedListener(
            DistrictLinkageSelectedListener(
                binding,
                cityRef
            )
        )
        if (oldBean != null) {
            // Each level's name is read null-safely, so a bean missing a level passes null for
            // that level.
            binding.wv.n(oldBean.province?.name,
            oldBean.city?.name,
            oldBean.county?.name);

        }else{
            // With no previous pick, the starting selection is this fixed province, city and
            // district.
            binding.wv.n("安徽省","合肥市","蜀山区");
        }

        binding.tvCancel.setOnClickListener(ActionClickListener(dialog, 0));
        binding.tvConfirm.setOnClickListener(DistrictConfirmClickListener(
            cityRef,
            onClickNotarize,
            dialog,
            binding
        ));

    }

    companion object {
        /**
         * Stores the current items of the first, second and third wheels as one CityBean in
         * cityRef. The casts throw if a wheel's item is null or of another type.
         */
        fun captureSelection(binding: DialogDistrictNewBinding, cityRef: Ref.ObjectRef<CityBean?>) {
            val province = binding.wv.firstWheelView.currentItem as ProvinceEntity
            val city = binding.wv.secondWheelView.currentItem as CityEntity
            val area = binding.wv.thirdWheelView.currentItem as CountyEntity
            cityRef.element = CityBean(province, city, area)
        }
    }
}
