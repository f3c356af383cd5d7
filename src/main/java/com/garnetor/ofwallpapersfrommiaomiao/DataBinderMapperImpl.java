/*
 * Routes Android data binding requests for this module's 43 layouts to their binding classes, and
 * serves the lookup tables that the androidx DataBinderMapper contract asks for. A layout resource
 * id first goes through the layoutIds table to a small local index. The getDataBinder overloads
 * switch on that index, check that the root view's tag is the exact string the layout is
 * registered under, and construct the matching binding. getLayoutId runs the other way, from tag
 * string to resource id through LayoutIdMap, and convertBrIdToString turns a binding variable id
 * into its name through BrKeys. collectDependencies returns the mappers of the libraries this
 * module builds on, so a merged mapper can also reach the bindings those libraries declare.
 */
package com.garnetor.ofwallpapersfrommiaomiao;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.ofwallpapersfrommiaomiao.databinding.BaseFragmentListBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.BaseItemRecyclerBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogBaseLayoutBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDateSelectBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDetailMenuBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogDistrictNewBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogEtLayoutBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogHintLayoutBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogInputOrMsgBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogListLayoutBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogRetainBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.DialogScreenFlashBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.EmptyListLayoutBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentAtmospereBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentChatRoomBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDecalTabBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDetailBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentDiyBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentExternalDialogBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentFlashLightBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentGuideBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentHomePageBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMiddlePageBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentMineBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentPaperAndPasterBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentPasterListBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentSelectBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTabHomeBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTestBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentTestTabBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.FragmentVipBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemAddBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemDialogBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemGoodBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemPaperTypeBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemPasterBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemPasterClassifyNavBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemPpDialogBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemSelectBeanBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.ItemTestBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.MineItemBindingImpl;
import com.garnetor.ofwallpapersfrommiaomiao.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state. Its three static tables are filled once in static initializers, and
 * nothing in this class writes to them later, so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to local binding indices 1..43.
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 43 matches the number of put calls below. Each index here must equal the
        // case label for the same layout in the single-view getDataBinder switch, and the index
        // tested in the array overload (42 for mine_item). Renumbering one without the others
        // would build the wrong binding or reject a valid tag.
        layoutIds = new SparseIntArray(43);
        // Keys are R.layout resource ids. Values start at 1 because SparseIntArray.get returns 0
        // for a missing key, and both getDataBinder overloads read anything not above 0 as a
        // layout this mapper does not know.
        layoutIds.put(R.layout.base_fragment_list,1);
        layoutIds.put(R.layout.base_item_recycler,2);
        layoutIds.put(R.layout.dialog_base_layout,3);
        layoutIds.put(R.layout.dialog_date_select,4);
        layoutIds.put(R.layout.dialog_detail_menu,5);
        layoutIds.put(R.layout.dialog_district,6);
        layoutIds.put(R.layout.dialog_district_new,7);
        layoutIds.put(R.layout.dialog_et_layout,8);
        layoutIds.put(R.layout.dialog_hint_layout,9);
        layoutIds.put(R.layout.dialog_input_or_msg,10);
        layoutIds.put(R.layout.dialog_list_layout,11);
        layoutIds.put(R.layout.dialog_retain,12);
        layoutIds.put(R.layout.dialog_screen_flash,13);
        layoutIds.put(R.layout.empty_list_layout,14);
        layoutIds.put(R.layout.fragment_atmospere,15);
        layoutIds.put(R.layout.fragment_chat_room,16);
        layoutIds.put(R.layout.fragment_decal_tab,17);
        layoutIds.put(R.layout.fragment_detail,18);
        layoutIds.put(R.layout.fragment_diy,19);
        layoutIds.put(R.layout.fragment_external_dialog,20);
        layoutIds.put(R.layout.fragment_flash_light,21);
        layoutIds.put(R.layout.fragment_guide,22);
        layoutIds.put(R.layout.fragment_home_page,23);
        layoutIds.put(R.layout.fragment_middle_page,24);
        layoutIds.put(R.layout.fragment_mine,25);
        layoutIds.put(R.layout.fragment_paper_and_paster,26);
        layoutIds.put(R.layout.fragment_paster_list,27);
        layoutIds.put(R.layout.fragment_select,28);
        layoutIds.put(R.layout.fragment_tab_home,29);
        layoutIds.put(R.layout.fragment_test,30);
        layoutIds.put(R.layout.fragment_test_tab,31);
        layoutIds.put(R.layout.fragment_vip,32);
        layoutIds.put(R.layout.item_add,33);
        layoutIds.put(R.layout.item_dialog,34);
        layoutIds.put(R.layout.item_good,35);
        layoutIds.put(R.layout.item_paper_type,36);
        layoutIds.put(R.layout.item_paster,37);
        layoutIds.put(R.layout.item_paster_classify_nav,38);
        layoutIds.put(R.layout.item_pp_dialog,39);
        layoutIds.put(R.layout.item_select_bean,40);
        layoutIds.put(R.layout.item_test,41);
        layoutIds.put(R.layout.mine_item,42);
        // No two layouts share an index. The getDataBinder switch depends on this, because each
        // case builds exactly one binding class.
        layoutIds.put(R.layout.test_fragment_list,43);
    }

    /**
     * Builds a binding for a layout whose root is passed as several views. Only mine_item (index
     * 42) is handled here. For any other layout of this module, for an unknown layout id, or for a
     * null or empty array, the method returns null. Only views[0] has its tag checked.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length check protects the views[0] read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of yielding null.
    if (views != null && views.length != 0) {
        // An id missing from layoutIds, such as a layout from a dependency library, comes back as
        // 0, so the next test sends it straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0){
            // The tag is read only after the id is known to belong to this mapper. A foreign
            // layout with an untagged root therefore gets null rather than an exception.
            final Object tag = views[0].getTag();
            // A null tag on a known layout is an error, not a miss. It throws a RuntimeException,
            // while the null return stays reserved for ids this mapper does not know.
            if(tag == null){
                throw new RuntimeException("view must have a tag");
            }
            // Any known index other than 42 skips this block and reaches the null return, so those
            // layouts can only be bound through the single-view overload.
            if (localizedLayoutId == 42) {
                // The tag must equal "layout/mine_item_0" exactly. Any other string, or a tag
                // object of another type, ends in the IllegalArgumentException below.
                if ("layout/mine_item_0".equals(tag)) {
                    return new MineItemBindingImpl(bindingComponent,views);
                }
                throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
            }
        }
    }
    // Reached for null or empty views, for unknown layout ids, and for known layouts other than
    // mine_item.
    return null;
  }

    /**
     * Single-root variant: looks up the layout id, checks the root view's tag, and constructs the
     * binding for any of the 43 layouts. Once the id is known, the view must be non-null, because
     * its tag is read without a null check.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked example: R.layout.item_good maps to 35. Case 35 expects the tag
        // "layout/item_good_0", so a root tagged that way yields a new ItemGoodBindingImpl. The
        // same root tagged "layout/item_good_1" throws IllegalArgumentException instead.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0){
            final Object tag = view.getTag();
            // A known id with an untagged root throws rather than returning null. Because of this,
            // a null result from this method only ever means layoutIds has no entry for the id.
            if(tag == null){
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows one pattern. It compares the tag with "layout/<layout name>_0",
            // constructs that layout's binding on a match, and otherwise throws
            // IllegalArgumentException naming the layout and the tag received. Every index stored
            // in layoutIds has a case, so control never leaves the switch for a known id.
            switch (localizedLayoutId) {
                // Case labels 1 to 43 follow the order of the layoutIds puts. A new layout needs a
                // put there, a case here and a tag entry in LayoutIdMap, all spelled with the same
                // layout name.
                case  1:{
                    // equals is called on the string literal, so the tag is compared whatever its
                    // type. No cast is needed, and no ClassCastException can occur.
                    if ("layout/base_fragment_list_0".equals(tag)) {
                    return new BaseFragmentListBindingImpl(bindingComponent,view);
                    }
                    // Thrown for a known layout whose root has any other tag, including a
                    // non-String object. String concatenation puts that object's toString into the
                    // message.
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                case  2:{
                    if ("layout/base_item_recycler_0".equals(tag)) {
                    return new BaseItemRecyclerBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  3:{
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                    return new DialogBaseLayoutBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  4:{
                    if ("layout/dialog_date_select_0".equals(tag)) {
                    return new DialogDateSelectBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
                }
                case  5:{
                    if ("layout/dialog_detail_menu_0".equals(tag)) {
                    return new DialogDetailMenuBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
                }
                case  6:{
                    if ("layout/dialog_district_0".equals(tag)) {
                    return new DialogDistrictBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
                }
                case  7:{
                    if ("layout/dialog_district_new_0".equals(tag)) {
                    return new DialogDistrictNewBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_district_new is invalid. Received: " + tag);
                }
                case  8:{
                    if ("layout/dialog_et_layout_0".equals(tag)) {
                    return new DialogEtLayoutBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
                }
                case  9:{
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                    return new DialogHintLayoutBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                case  10:{
                    if ("layout/dialog_input_or_msg_0".equals(tag)) {
                    return new DialogInputOrMsgBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
                }
                case  11:{
                    if ("layout/dialog_list_layout_0".equals(tag)) {
                    return new DialogListLayoutBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
                }
                case  12:{
                    if ("layout/dialog_retain_0".equals(tag)) {
                    return new DialogRetainBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
                }
                case  13:{
                    if ("layout/dialog_screen_flash_0".equals(tag)) {
                    return new DialogScreenFlashBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_screen_flash is invalid. Received: " + tag);
                }
                case  14:{
                    if ("layout/empty_list_layout_0".equals(tag)) {
                    return new EmptyListLayoutBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
                }
                case  15:{
                    if ("layout/fragment_atmospere_0".equals(tag)) {
                    return new FragmentAtmospereBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_atmospere is invalid. Received: " + tag);
                }
                case  16:{
                    if ("layout/fragment_chat_room_0".equals(tag)) {
                    return new FragmentChatRoomBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
                }
                case  17:{
                    if ("layout/fragment_decal_tab_0".equals(tag)) {
                    return new FragmentDecalTabBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_decal_tab is invalid. Received: " + tag);
                }
                case  18:{
                    if ("layout/fragment_detail_0".equals(tag)) {
                    return new FragmentDetailBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  19:{
                    if ("layout/fragment_diy_0".equals(tag)) {
                    return new FragmentDiyBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_diy is invalid. Received: " + tag);
                }
                case  20:{
                    if ("layout/fragment_external_dialog_0".equals(tag)) {
                    return new FragmentExternalDialogBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
                }
                case  21:{
                    if ("layout/fragment_flash_light_0".equals(tag)) {
                    return new FragmentFlashLightBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
                }
                case  22:{
                    if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                case  23:{
                    if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  24:{
                    if ("layout/fragment_middle_page_0".equals(tag)) {
                    return new FragmentMiddlePageBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
                }
                case  25:{
                    if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  26:{
                    if ("layout/fragment_paper_and_paster_0".equals(tag)) {
                    return new FragmentPaperAndPasterBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paper_and_paster is invalid. Received: " + tag);
                }
                case  27:{
                    if ("layout/fragment_paster_list_0".equals(tag)) {
                    return new FragmentPasterListBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paster_list is invalid. Received: " + tag);
                }
                case  28:{
                    if ("layout/fragment_select_0".equals(tag)) {
                    return new FragmentSelectBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
                }
                case  29:{
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                    return new FragmentTabHomeBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  30:{
                    if ("layout/fragment_test_0".equals(tag)) {
                    return new FragmentTestBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case  31:{
                    if ("layout/fragment_test_tab_0".equals(tag)) {
                    return new FragmentTestTabBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
                }
                case  32:{
                    if ("layout/fragment_vip_0".equals(tag)) {
                    return new FragmentVipBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  33:{
                    if ("layout/item_add_0".equals(tag)) {
                    return new ItemAddBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
                }
                case  34:{
                    if ("layout/item_dialog_0".equals(tag)) {
                    return new ItemDialogBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
                }
                case  35:{
                    if ("layout/item_good_0".equals(tag)) {
                    return new ItemGoodBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  36:{
                    if ("layout/item_paper_type_0".equals(tag)) {
                    return new ItemPaperTypeBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_paper_type is invalid. Received: " + tag);
                }
                case  37:{
                    if ("layout/item_paster_0".equals(tag)) {
                    return new ItemPasterBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_paster is invalid. Received: " + tag);
                }
                case  38:{
                    if ("layout/item_paster_classify_nav_0".equals(tag)) {
                    return new ItemPasterClassifyNavBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_paster_classify_nav is invalid. Received: " + tag);
                }
                case  39:{
                    if ("layout/item_pp_dialog_0".equals(tag)) {
                    return new ItemPpDialogBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_pp_dialog is invalid. Received: " + tag);
                }
                case  40:{
                    if ("layout/item_select_bean_0".equals(tag)) {
                    return new ItemSelectBeanBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_bean is invalid. Received: " + tag);
                }
                case  41:{
                    if ("layout/item_test_0".equals(tag)) {
                    return new ItemTestBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
                }
                // mine_item is the one layout whose binding constructor takes a View array, the
                // same class the array overload builds.
                case  42:{
                    if ("layout/mine_item_0".equals(tag)) {
                    // The single root is wrapped in a one-element array. This path therefore
                    // reaches the same constructor as the array overload, with views[0] set to
                    // this view.
                    return new MineItemBindingImpl(bindingComponent,new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                // Highest index. After this case, every value stored in layoutIds has been
                // covered.
                case  43:{
                    if ("layout/test_fragment_list_0".equals(tag)) {
                    return new TestFragmentListBindingImpl(bindingComponent,view);
                    }
                    throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
                }
            }
        }
    // Reached only when layoutIds has no entry for layoutId, because every case either returns or
    // throws.
    return null;
  }

    /**
     * Reverse lookup from a layout tag string to its R.layout id, answered from LayoutIdMap. A
     * null tag or an unregistered tag gives 0: "layout/fragment_vip_0" gives
     * R.layout.fragment_vip, while "layout/fragment_vip_1" gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap.get(null) would also miss here, so this check only short-cuts to the same 0
        // result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idsByTag.get(tag);
        // The null test has to come before unboxing. Returning tmpVal directly for a missing tag
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through BrKeys: 21 gives "title" and 0 gives
     * "_all". SparseArray.get returns null for an id with no entry, such as 26 or any negative id,
     * and that null is passed straight back to the caller.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return BrKeys.keys.get(localId);
    }

    /**
     * Lists the mappers of the libraries this module depends on for layouts and variables. Every
     * call builds a new list with new mapper instances, so a caller can change its list without
     * affecting any other caller.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 equals the number of add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The androidx base-adapters mapper comes first, followed by thirteen mappers from other
        // library modules. The list keeps them in the order they are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        result.add(new com.prisanex.DataBinderMapperImpl());
        // The returned list always holds the same 14 mappers in the same order; nothing in this
        // method depends on the arguments or on the state.
        return result;
    }

    /**
     * Tag-to-resource-id table behind getLayoutId. It inverts layoutIds through the tag strings:
     * each of its 43 keys is the exact tag that the matching case in getDataBinder accepts. A tag
     * added or renamed here must change there as well.
     */
    public static final class LayoutIdMap {
        public static final java.util.HashMap<String, Integer> idsByTag;
        static {
            // HashMap(43) rounds its table up to 64 buckets with a resize threshold of 48 at the
            // default load factor. All 43 entries therefore fit without a rehash.
            idsByTag = new java.util.HashMap<String,Integer>(43);
                
                // Each key is "layout/" plus the layout name plus "_0". Each value is the same
                // R.layout id used as a key in layoutIds.
                idsByTag.put("layout/base_fragment_list_0",R.layout.base_fragment_list);
                
                idsByTag.put("layout/base_item_recycler_0",R.layout.base_item_recycler);
                
                idsByTag.put("layout/dialog_base_layout_0",R.layout.dialog_base_layout);
                
                idsByTag.put("layout/dialog_date_select_0",R.layout.dialog_date_select);
                
                idsByTag.put("layout/dialog_detail_menu_0",R.layout.dialog_detail_menu);
                
                idsByTag.put("layout/dialog_district_0",R.layout.dialog_district);
                
                idsByTag.put("layout/dialog_district_new_0",R.layout.dialog_district_new);
                
                idsByTag.put("layout/dialog_et_layout_0",R.layout.dialog_et_layout);
                
                idsByTag.put("layout/dialog_hint_layout_0",R.layout.dialog_hint_layout);
                
                idsByTag.put("layout/dialog_input_or_msg_0",R.layout.dialog_input_or_msg);
                
                idsByTag.put("layout/dialog_list_layout_0",R.layout.dialog_list_layout);
                
                idsByTag.put("layout/dialog_retain_0",R.layout.dialog_retain);
                
                idsByTag.put("layout/dialog_screen_flash_0",R.layout.dialog_screen_flash);
                
                idsByTag.put("layout/empty_list_layout_0",R.layout.empty_list_layout);
                
                idsByTag.put("layout/fragment_atmospere_0",R.layout.fragment_atmospere);
                
                idsByTag.put("layout/fragment_chat_room_0",R.layout.fragment_chat_room);
                
                idsByTag.put("layout/fragment_decal_tab_0",R.layout.fragment_decal_tab);
                
                idsByTag.put("layout/fragment_detail_0",R.layout.fragment_detail);
                
                idsByTag.put("layout/fragment_diy_0",R.layout.fragment_diy);
                
                idsByTag.put("layout/fragment_external_dialog_0",R.layout.fragment_external_dialog);
                
                idsByTag.put("layout/fragment_flash_light_0",R.layout.fragment_flash_light);
                
                idsByTag.put("layout/fragment_guide_0",R.layout.fragment_guide);
                
                idsByTag.put("layout/fragment_home_page_0",R.layout.fragment_home_page);
                
                idsByTag.put("layout/fragment_middle_page_0",R.layout.fragment_middle_page);
                
                idsByTag.put("layout/fragment_mine_0",R.layout.fragment_mine);
                
                idsByTag.put("layout/fragment_paper_and_paster_0",R.layout.fragment_paper_and_paster);
                
                idsByTag.put("layout/fragment_paster_list_0",R.layout.fragment_paster_list);
                
                idsByTag.put("layout/fragment_select_0",R.layout.fragment_select);
                
                idsByTag.put("layout/fragment_tab_home_0",R.layout.fragment_tab_home);
                
                idsByTag.put("layout/fragment_test_0",R.layout.fragment_test);
                
                idsByTag.put("layout/fragment_test_tab_0",R.layout.fragment_test_tab);
                
                idsByTag.put("layout/fragment_vip_0",R.layout.fragment_vip);
                
                idsByTag.put("layout/item_add_0",R.layout.item_add);
                
                idsByTag.put("layout/item_dialog_0",R.layout.item_dialog);
                
                idsByTag.put("layout/item_good_0",R.layout.item_good);
                
                idsByTag.put("layout/item_paper_type_0",R.layout.item_paper_type);
                
                idsByTag.put("layout/item_paster_0",R.layout.item_paster);
                
                idsByTag.put("layout/item_paster_classify_nav_0",R.layout.item_paster_classify_nav);
                
                idsByTag.put("layout/item_pp_dialog_0",R.layout.item_pp_dialog);
                
                idsByTag.put("layout/item_select_bean_0",R.layout.item_select_bean);
                
                idsByTag.put("layout/item_test_0",R.layout.item_test);
                
                // mine_item is registered here like every other layout, even though its binding is
                // built from a View array.
                idsByTag.put("layout/mine_item_0",R.layout.mine_item);
                
                idsByTag.put("layout/test_fragment_list_0",R.layout.test_fragment_list);
                
        }
    }
    /**
     * Binding variable names indexed by id, read by convertBrIdToString. Ids run from 0 to 25
     * without gaps, and after id 0 the names are in alphabetical order.
     */
    public static final class BrKeys {
        public static final android.util.SparseArray<String> keys;
        static {
            // The capacity of 26 matches the 26 puts, for ids 0 through 25.
            keys = new android.util.SparseArray<String>(26);
            // Id 0 holds "_all", the data binding name for a change that affects every property
            // rather than one variable. Ids from 1 upward are the variable names in sorted order.
            keys.put(0,"_all");
                keys.put(1,"checked");
                keys.put(2,"descColor");
                keys.put(3,"detail");
                keys.put(4,"goneImage");
                keys.put(5,"goneRight");
                keys.put(6,"icon");
                keys.put(7,"imgRs");
                keys.put(8,"isGone");
                keys.put(9,"lineColor");
                keys.put(10,"liveViewModel");
                keys.put(11,"loadMoreState");
                keys.put(12,"onClickBack");
                keys.put(13,"onClickCancel");
                keys.put(14,"onClickCancelListener");
                keys.put(15,"onClickClose");
                keys.put(16,"onClickConfirm");
                keys.put(17,"onClickJump");
                keys.put(18,"onItemClickListener");
                keys.put(19,"page");
                keys.put(20,"position");
                keys.put(21,"title");
                keys.put(22,"titleColor");
                keys.put(23,"url");
                keys.put(24,"viewModel");
                // Highest id. Any id above 25 has no entry, so convertBrIdToString returns null
                // for it.
                keys.put(25,"wallPaperType");
                }
    }
}
