/*
 * Maps animator names to fixed int constants in the same way as the anim constants, but in a
 * separate range: these start at 2130837510 rather than 2130771968, so no animator constant equals
 * any anim constant. Each field is a compile-time constant, so users receive a copy of its value
 * when they are compiled.
 */
package com.welsalia.permission;

public final class R$animator {
    public static final int design_appbar_state_list_animator = 2130837510;
    public static final int design_fab_hide_motion_spec = 2130837511;
    public static final int design_fab_show_motion_spec = 2130837512;
    public static final int fragment_close_enter = 2130837513;
    public static final int fragment_close_exit = 2130837514;
    public static final int fragment_fade_enter = 2130837515;
    public static final int fragment_fade_exit = 2130837516;
    public static final int fragment_open_enter = 2130837517;
    public static final int fragment_open_exit = 2130837518;
    /**
     * Two values, 2130837519 and 2130837520, are skipped before this entry, so the numbering is
     * not contiguous.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837521;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837522;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837523;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837524;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837525;
    public static final int m3_btn_state_list_anim = 2130837526;
    public static final int m3_card_elevated_state_list_anim = 2130837527;
    public static final int m3_card_state_list_anim = 2130837528;
    public static final int m3_chip_state_list_anim = 2130837529;
    public static final int m3_elevated_chip_state_list_anim = 2130837530;
    /**
     * Another gap of four values, 2130837531 to 2130837534, comes before mtrl_btn_state_list_anim.
     */
    public static final int mtrl_btn_state_list_anim = 2130837535;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837536;
    public static final int mtrl_card_state_list_anim = 2130837537;
    public static final int mtrl_chip_state_list_anim = 2130837538;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837539;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837540;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837541;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837542;
    public static final int mtrl_extended_fab_state_list_animator = 2130837543;
    public static final int mtrl_fab_hide_motion_spec = 2130837544;
    public static final int mtrl_fab_show_motion_spec = 2130837545;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837546;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837547;

    /**
     * Instances carry no state; the fields are read through the class name.
     */
    public R$animator() {
    }
}
