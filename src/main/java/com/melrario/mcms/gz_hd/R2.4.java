package com.melrario.mcms.gz_hd;

/**
 * Holds only int constants in nested classes and has no members of its own. Every field is static
 * final with a literal initializer, so each is a compile-time constant. The compiler copies the
 * number into any class that reads it, and a changed value reaches such a class only once that
 * class is recompiled. Because they are constant expressions, the fields can also serve as switch
 * case labels and annotation element values, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Attribute keys, grouped by the prefix before the first underscore. The 297 entries use every
     * number from 5502 to 5798 exactly once, and each prefix owns one unbroken run of that range.
     * Two keys sharing a number would clash as duplicate case labels in any switch over them. The
     * runs abut with no gaps, so an added key either goes past 5798 or renumbers every key after
     * it.
     */
    public static final class styleable {
         /**
          * Slider holds 5502 to 5509, eight keys. The next number, 5510, opens the
          * SmartRefreshLayout block declared further down, not Snackbar.
          */
         public static final int Slider_tickColor =  5502;
        public static final int Slider_tickColorActive =  5503;
        public static final int Slider_tickColorInactive =  5504;
        public static final int Slider_tickVisible =  5505;
        public static final int Slider_trackColor =  5506;
        public static final int Slider_trackColorActive =  5507;
        public static final int Slider_trackColorInactive =  5508;
        public static final int Slider_trackHeight =  5509;
        public static final int Snackbar_snackbarButtonStyle =  5546;
        public static final int Snackbar_snackbarStyle =  5547;
        public static final int Snackbar_snackbarTextViewStyle =  5548;
        /**
         * Within a prefix block the android_ keys take the lowest numbers and the rest follow in
         * name order, so declaration order does not match numeric order. Here maxWidth is 5549
         * although it is declared after actionTextColorAlpha at 5550.
         */
        public static final int SnackbarLayout_actionTextColorAlpha =  5550;
        public static final int SnackbarLayout_android_maxWidth =  5549;
        public static final int SnackbarLayout_animationMode =  5551;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha =  5552;
        public static final int SnackbarLayout_backgroundTint =  5553;
        public static final int SnackbarLayout_backgroundTintMode =  5554;
        public static final int SnackbarLayout_elevation =  5555;
        public static final int SnackbarLayout_maxActionInlineWidth =  5556;
        /**
         * The four android_ keys fill 5557 to 5560 and popupTheme comes last at 5561. Among the
         * android_ keys, dropDownWidth gets 5560, so name order alone does not fix their numbers.
         */
        public static final int Spinner_android_dropDownWidth =  5560;
        public static final int Spinner_android_entries =  5557;
        public static final int Spinner_android_popupBackground =  5558;
        public static final int Spinner_android_prompt =  5559;
        public static final int Spinner_popupTheme =  5561;
        public static final int State_android_id =  5562;
        public static final int State_constraints =  5563;
        public static final int StateListDrawable_android_constantSize =  5567;
        public static final int StateListDrawable_android_dither =  5564;
        public static final int StateListDrawable_android_enterFadeDuration =  5568;
        public static final int StateListDrawable_android_exitFadeDuration =  5569;
        public static final int StateListDrawable_android_variablePadding =  5566;
        public static final int StateListDrawable_android_visible =  5565;
        public static final int StateListDrawableItem_android_drawable =  5570;
        public static final int StateSet_defaultState =  5571;
        public static final int StateView_emptyResource =  5572;
        public static final int StateView_loadingResource =  5573;
        public static final int StateView_retryResource =  5574;
        public static final int SwitchCompat_android_textOff =  5576;
        public static final int SwitchCompat_android_textOn =  5575;
        public static final int SwitchCompat_android_thumb =  5577;
        public static final int SwitchCompat_showText =  5578;
        public static final int SwitchCompat_splitTrack =  5579;
        public static final int SwitchCompat_switchMinWidth =  5580;
        public static final int SwitchCompat_switchPadding =  5581;
        public static final int SwitchCompat_switchTextAppearance =  5582;
        public static final int SwitchCompat_thumbTextPadding =  5583;
        public static final int SwitchCompat_thumbTint =  5584;
        public static final int SwitchCompat_thumbTintMode =  5585;
        public static final int SwitchCompat_track =  5586;
        public static final int SwitchCompat_trackTint =  5587;
        public static final int SwitchCompat_trackTintMode =  5588;
        public static final int SwitchMaterial_useMaterialThemeColors =  5589;
        public static final int TabItem_android_icon =  5590;
        public static final int TabItem_android_layout =  5591;
        public static final int TabItem_android_text =  5592;
        public static final int TabLayout_tabBackground =  5593;
        public static final int TabLayout_tabContentStart =  5594;
        public static final int TabLayout_tabGravity =  5595;
        public static final int TabLayout_tabIconTint =  5596;
        public static final int TabLayout_tabIconTintMode =  5597;
        public static final int TabLayout_tabIndicator =  5598;
        public static final int TabLayout_tabIndicatorAnimationDuration =  5599;
        public static final int TabLayout_tabIndicatorAnimationMode =  5600;
        public static final int TabLayout_tabIndicatorColor =  5601;
        public static final int TabLayout_tabIndicatorFullWidth =  5602;
        public static final int TabLayout_tabIndicatorGravity =  5603;
        public static final int TabLayout_tabIndicatorHeight =  5604;
        public static final int TabLayout_tabInlineLabel =  5605;
        public static final int TabLayout_tabMaxWidth =  5606;
        public static final int TabLayout_tabMinWidth =  5607;
        public static final int TabLayout_tabMode =  5608;
        public static final int TabLayout_tabPadding =  5609;
        public static final int TabLayout_tabPaddingBottom =  5610;
        public static final int TabLayout_tabPaddingEnd =  5611;
        public static final int TabLayout_tabPaddingStart =  5612;
        public static final int TabLayout_tabPaddingTop =  5613;
        public static final int TabLayout_tabRippleColor =  5614;
        public static final int TabLayout_tabSelectedTextColor =  5615;
        public static final int TabLayout_tabTextAppearance =  5616;
        public static final int TabLayout_tabTextColor =  5617;
        public static final int TabLayout_tabUnboundedRipple =  5618;
        /**
         * TextAppearance spans 5619 to 5634, sixteen keys. The twelve android_ keys take 5619 to
         * 5630 and the four others take 5631 to 5634. TextAppearance_android_fontFamily (5629) and
         * TextAppearance_fontFamily (5631) are separate keys.
         */
        public static final int TextAppearance_android_fontFamily =  5629;
        public static final int TextAppearance_android_shadowColor =  5625;
        public static final int TextAppearance_android_shadowDx =  5626;
        public static final int TextAppearance_android_shadowDy =  5627;
        public static final int TextAppearance_android_shadowRadius =  5628;
        public static final int TextAppearance_android_textColor =  5622;
        public static final int TextAppearance_android_textColorHint =  5623;
        public static final int TextAppearance_android_textColorLink =  5624;
        public static final int TextAppearance_android_textFontWeight =  5630;
        public static final int TextAppearance_android_textSize =  5619;
        public static final int TextAppearance_android_textStyle =  5621;
        public static final int TextAppearance_android_typeface =  5620;
        public static final int TextAppearance_fontFamily =  5631;
        public static final int TextAppearance_fontVariationSettings =  5632;
        public static final int TextAppearance_textAllCaps =  5633;
        public static final int TextAppearance_textLocale =  5634;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  5635;
        /**
         * TextInputLayout is the largest block, 5636 to 5698, 63 keys. Its three android_ keys
         * take 5636 to 5638 before boxBackgroundColor at 5639.
         */
        public static final int TextInputLayout_android_enabled =  5636;
        public static final int TextInputLayout_android_hint =  5638;
        public static final int TextInputLayout_android_textColorHint =  5637;
        public static final int TextInputLayout_boxBackgroundColor =  5639;
        public static final int TextInputLayout_boxBackgroundMode =  5640;
        public static final int TextInputLayout_boxCollapsedPaddingTop =  5641;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd =  5642;
        public static final int TextInputLayout_boxCornerRadiusBottomStart =  5643;
        public static final int TextInputLayout_boxCornerRadiusTopEnd =  5644;
        public static final int TextInputLayout_boxCornerRadiusTopStart =  5645;
        public static final int TextInputLayout_boxStrokeColor =  5646;
        public static final int TextInputLayout_boxStrokeErrorColor =  5647;
        public static final int TextInputLayout_boxStrokeWidth =  5648;
        public static final int TextInputLayout_boxStrokeWidthFocused =  5649;
        public static final int TextInputLayout_counterEnabled =  5650;
        public static final int TextInputLayout_counterMaxLength =  5651;
        public static final int TextInputLayout_counterOverflowTextAppearance =  5652;
        public static final int TextInputLayout_counterOverflowTextColor =  5653;
        public static final int TextInputLayout_counterTextAppearance =  5654;
        public static final int TextInputLayout_counterTextColor =  5655;
        public static final int TextInputLayout_endIconCheckable =  5656;
        public static final int TextInputLayout_endIconContentDescription =  5657;
        public static final int TextInputLayout_endIconDrawable =  5658;
        public static final int TextInputLayout_endIconMode =  5659;
        public static final int TextInputLayout_endIconTint =  5660;
        public static final int TextInputLayout_endIconTintMode =  5661;
        public static final int TextInputLayout_errorContentDescription =  5662;
        public static final int TextInputLayout_errorEnabled =  5663;
        public static final int TextInputLayout_errorIconDrawable =  5664;
        public static final int TextInputLayout_errorIconTint =  5665;
        public static final int TextInputLayout_errorIconTintMode =  5666;
        public static final int TextInputLayout_errorTextAppearance =  5667;
        public static final int TextInputLayout_errorTextColor =  5668;
        public static final int TextInputLayout_expandedHintEnabled =  5669;
        public static final int TextInputLayout_helperText =  5670;
        public static final int TextInputLayout_helperTextEnabled =  5671;
        public static final int TextInputLayout_helperTextTextAppearance =  5672;
        public static final int TextInputLayout_helperTextTextColor =  5673;
        public static final int TextInputLayout_hintAnimationEnabled =  5674;
        public static final int TextInputLayout_hintEnabled =  5675;
        public static final int TextInputLayout_hintTextAppearance =  5676;
        public static final int TextInputLayout_hintTextColor =  5677;
        public static final int TextInputLayout_passwordToggleContentDescription =  5678;
        public static final int TextInputLayout_passwordToggleDrawable =  5679;
        public static final int TextInputLayout_passwordToggleEnabled =  5680;
        public static final int TextInputLayout_passwordToggleTint =  5681;
        public static final int TextInputLayout_passwordToggleTintMode =  5682;
        public static final int TextInputLayout_placeholderText =  5683;
        public static final int TextInputLayout_placeholderTextAppearance =  5684;
        public static final int TextInputLayout_placeholderTextColor =  5685;
        public static final int TextInputLayout_prefixText =  5686;
        public static final int TextInputLayout_prefixTextAppearance =  5687;
        public static final int TextInputLayout_prefixTextColor =  5688;
        public static final int TextInputLayout_shapeAppearance =  5689;
        public static final int TextInputLayout_shapeAppearanceOverlay =  5690;
        public static final int TextInputLayout_startIconCheckable =  5691;
        public static final int TextInputLayout_startIconContentDescription =  5692;
        public static final int TextInputLayout_startIconDrawable =  5693;
        public static final int TextInputLayout_startIconTint =  5694;
        public static final int TextInputLayout_startIconTintMode =  5695;
        public static final int TextInputLayout_suffixText =  5696;
        public static final int TextInputLayout_suffixTextAppearance =  5697;
        public static final int TextInputLayout_suffixTextColor =  5698;
        public static final int ThemeEnforcement_android_textAppearance =  5699;
        public static final int ThemeEnforcement_enforceMaterialTheme =  5700;
        public static final int ThemeEnforcement_enforceTextAppearance =  5701;
        public static final int Toolbar_android_gravity =  5702;
        public static final int Toolbar_android_minHeight =  5703;
        public static final int Toolbar_buttonGravity =  5704;
        public static final int Toolbar_collapseContentDescription =  5705;
        public static final int Toolbar_collapseIcon =  5706;
        public static final int Toolbar_contentInsetEnd =  5707;
        public static final int Toolbar_contentInsetEndWithActions =  5708;
        public static final int Toolbar_contentInsetLeft =  5709;
        public static final int Toolbar_contentInsetRight =  5710;
        public static final int Toolbar_contentInsetStart =  5711;
        public static final int Toolbar_contentInsetStartWithNavigation =  5712;
        public static final int Toolbar_logo =  5713;
        public static final int Toolbar_logoDescription =  5714;
        public static final int Toolbar_maxButtonHeight =  5715;
        public static final int Toolbar_menu =  5716;
        public static final int Toolbar_navigationContentDescription =  5717;
        public static final int Toolbar_navigationIcon =  5718;
        public static final int Toolbar_popupTheme =  5719;
        public static final int Toolbar_subtitle =  5720;
        public static final int Toolbar_subtitleTextAppearance =  5721;
        public static final int Toolbar_subtitleTextColor =  5722;
        public static final int Toolbar_title =  5723;
        public static final int Toolbar_titleMargin =  5724;
        public static final int Toolbar_titleMarginBottom =  5725;
        public static final int Toolbar_titleMarginEnd =  5726;
        public static final int Toolbar_titleMarginStart =  5727;
        public static final int Toolbar_titleMarginTop =  5728;
        public static final int Toolbar_titleMargins =  5729;
        public static final int Toolbar_titleTextAppearance =  5730;
        public static final int Toolbar_titleTextColor =  5731;
        /**
         * Tooltip's six android_ keys fill 5732 to 5737 in an order different from their names,
         * and backgroundTint closes the block at 5738.
         */
        public static final int Tooltip_android_layout_margin =  5734;
        public static final int Tooltip_android_minHeight =  5736;
        public static final int Tooltip_android_minWidth =  5735;
        public static final int Tooltip_android_padding =  5733;
        public static final int Tooltip_android_text =  5737;
        public static final int Tooltip_android_textAppearance =  5732;
        public static final int Tooltip_backgroundTint =  5738;
        /**
         * Transform has only android_ keys, 5739 to 5749, numbered in an order unrelated to their
         * declaration. Look a key up by name, never by its position in this list.
         */
        public static final int Transform_android_elevation =  5749;
        public static final int Transform_android_rotation =  5745;
        public static final int Transform_android_rotationX =  5746;
        public static final int Transform_android_rotationY =  5747;
        public static final int Transform_android_scaleX =  5743;
        public static final int Transform_android_scaleY =  5744;
        public static final int Transform_android_transformPivotX =  5739;
        public static final int Transform_android_transformPivotY =  5740;
        public static final int Transform_android_translationX =  5741;
        public static final int Transform_android_translationY =  5742;
        public static final int Transform_android_translationZ =  5748;
        public static final int Transition_android_id =  5750;
        public static final int Transition_autoTransition =  5751;
        public static final int Transition_constraintSetEnd =  5752;
        public static final int Transition_constraintSetStart =  5753;
        public static final int Transition_duration =  5754;
        public static final int Transition_layoutDuringTransition =  5755;
        public static final int Transition_motionInterpolator =  5756;
        public static final int Transition_pathMotionArc =  5757;
        public static final int Transition_staggered =  5758;
        public static final int Transition_transitionDisable =  5759;
        public static final int Transition_transitionFlags =  5760;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel =  5761;
        public static final int TwoLevelHeader_srlEnableTwoLevel =  5762;
        public static final int TwoLevelHeader_srlFloorDuration =  5763;
        public static final int TwoLevelHeader_srlFloorRage =  5764;
        public static final int TwoLevelHeader_srlMaxRage =  5765;
        public static final int TwoLevelHeader_srlRefreshRage =  5766;
        public static final int Variant_constraints =  5767;
        public static final int Variant_region_heightLessThan =  5768;
        public static final int Variant_region_heightMoreThan =  5769;
        public static final int Variant_region_widthLessThan =  5770;
        public static final int Variant_region_widthMoreThan =  5771;
        /**
         * View_android_theme (5772) comes before View_android_focusable (5773) numerically,
         * although it is declared after it.
         */
        public static final int View_android_focusable =  5773;
        public static final int View_android_theme =  5772;
        public static final int View_paddingEnd =  5774;
        public static final int View_paddingStart =  5775;
        public static final int View_theme =  5776;
        public static final int ViewBackgroundHelper_android_background =  5777;
        public static final int ViewBackgroundHelper_backgroundTint =  5778;
        public static final int ViewBackgroundHelper_backgroundTintMode =  5779;
        public static final int ViewPager2_android_orientation =  5780;
        public static final int ViewStubCompat_android_id =  5781;
        public static final int ViewStubCompat_android_inflatedId =  5783;
        public static final int ViewStubCompat_android_layout =  5782;
        /**
         * Lower-case prefixes are numbered after every capitalised one: 5784 to 5789 here and 5790
         * to 5798 for zxing. This matches plain character-code order, where capitals come first.
         */
        public static final int pickerview_wheelview_dividerColor =  5784;
        public static final int pickerview_wheelview_gravity =  5785;
        public static final int pickerview_wheelview_lineSpacingMultiplier =  5786;
        public static final int pickerview_wheelview_textColorCenter =  5787;
        public static final int pickerview_wheelview_textColorOut =  5788;
        public static final int pickerview_wheelview_textSize =  5789;
        /**
         * Declared here but numbered 5544 and 5545. These sit right after SmartRefreshLayout's own
         * keys, which run 5510 to 5543 (34 keys), and before Snackbar starts at 5546.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =  5544;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle =  5545;
        public static final int SmartRefreshLayout_srlAccentColor =  5510;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading =  5511;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh =  5512;
        public static final int SmartRefreshLayout_srlDragRate =  5513;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore =  5514;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind =  5515;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind =  5516;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished =  5517;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent =  5518;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent =  5519;
        public static final int SmartRefreshLayout_srlEnableLoadMore =  5520;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull =  5521;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling =  5522;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce =  5523;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag =  5524;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode =  5525;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode =  5526;
        public static final int SmartRefreshLayout_srlEnableRefresh =  5527;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded =  5528;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed =  5529;
        public static final int SmartRefreshLayout_srlFixedFooterViewId =  5530;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId =  5531;
        public static final int SmartRefreshLayout_srlFooterHeight =  5532;
        public static final int SmartRefreshLayout_srlFooterInsetStart =  5533;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate =  5534;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId =  5535;
        public static final int SmartRefreshLayout_srlFooterTriggerRate =  5536;
        public static final int SmartRefreshLayout_srlHeaderHeight =  5537;
        public static final int SmartRefreshLayout_srlHeaderInsetStart =  5538;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate =  5539;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId =  5540;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate =  5541;
        public static final int SmartRefreshLayout_srlPrimaryColor =  5542;
        public static final int SmartRefreshLayout_srlReboundDuration =  5543;
        /**
         * The zxing keys end at 5798, the highest number in this class.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height =  5790;
        public static final int zxing_camera_preview_zxing_framing_rect_width =  5791;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy =  5792;
        public static final int zxing_camera_preview_zxing_use_texture_view =  5793;
        public static final int zxing_finder_zxing_possible_result_points =  5794;
        public static final int zxing_finder_zxing_result_view =  5795;
        public static final int zxing_finder_zxing_viewfinder_laser =  5796;
        public static final int zxing_finder_zxing_viewfinder_mask =  5797;
        public static final int zxing_view_zxing_scanner_layout =  5798;
    }

    /**
     * Style keys: 50 entries that use every number from 3407 to 3456 exactly once. The same
     * inlining and uniqueness rules apply as for the attribute keys. The whole range lies below
     * 5502, so a style key and an attribute key never share a number.
     */
    public static final class style {
        /**
         * The Base_ entries open the list but are numbered 3419 to 3456. The lowest numbers, 3407
         * to 3418, belong to entries declared after them.
         */
        public static final int Base_Animation_AppCompat_Tooltip =  3423;
        public static final int Base_CardView =  3424;
        /**
         * Base_DialogWindowTitle_AppCompat gets 3425 and this one gets 3426. Compared part by part
         * between underscores, DialogWindowTitle is a prefix of DialogWindowTitleBackground and so
         * comes first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat =  3426;
        public static final int Base_DialogWindowTitle_AppCompat =  3425;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon =  3427;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel =  3428;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text =  3429;
        public static final int Base_TextAppearance_AppCompat =  3430;
        public static final int Base_TextAppearance_AppCompat_Body1 =  3431;
        public static final int Base_TextAppearance_AppCompat_Body2 =  3432;
        public static final int Base_TextAppearance_AppCompat_Button =  3433;
        public static final int Base_TextAppearance_AppCompat_Caption =  3434;
        public static final int Base_TextAppearance_AppCompat_Display1 =  3435;
        public static final int Base_TextAppearance_AppCompat_Display2 =  3436;
        public static final int Base_TextAppearance_AppCompat_Display3 =  3437;
        public static final int Base_TextAppearance_AppCompat_Display4 =  3438;
        public static final int Base_TextAppearance_AppCompat_Headline =  3439;
        public static final int Base_TextAppearance_AppCompat_Inverse =  3440;
        public static final int Base_TextAppearance_AppCompat_Large =  3441;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse =  3442;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =  3443;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =  3444;
        public static final int Base_TextAppearance_AppCompat_Medium =  3445;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse =  3446;
        public static final int Base_TextAppearance_AppCompat_Menu =  3447;
        public static final int Base_TextAppearance_AppCompat_SearchResult =  3448;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =  3449;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title =  3450;
        public static final int Base_TextAppearance_AppCompat_Small =  3451;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse =  3452;
        public static final int Base_TextAppearance_AppCompat_Subhead =  3453;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =  3454;
        public static final int Base_TextAppearance_AppCompat_Title =  3455;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse =  3456;
        /**
         * 3407 is the smallest style number. AVLoadingIndicatorView comes before AlertDialog
         * because capital V orders before lower-case l by character code.
         */
        public static final int AVLoadingIndicatorView =  3407;
        public static final int AVLoadingIndicatorView_Large =  3408;
        public static final int AVLoadingIndicatorView_Small =  3409;
        public static final int AlertDialog_AppCompat =  3410;
        public static final int AlertDialog_AppCompat_Light =  3411;
        public static final int Animation_AppCompat_Dialog =  3413;
        public static final int Animation_AppCompat_DropDownUp =  3414;
        public static final int Animation_AppCompat_Tooltip =  3415;
        public static final int Animation_Design_BottomSheetDialog =  3416;
        public static final int Animation_MaterialComponents_BottomSheetDialog =  3417;
        /**
         * AnimationProvince (3418) follows every Animation_ entry (3413 to 3417). This is the same
         * part-by-part ordering, where the shorter part Animation comes first.
         */
        public static final int AnimationProvince =  3418;
        /**
         * 3412 falls between AlertDialog_AppCompat_Light at 3411 and Animation_AppCompat_Dialog at
         * 3413. This matches name order rather than the entry's place in the declarations.
         */
        public static final int AndroidThemeColorAccentYellow =  3412;
        public static final int Base_AlertDialog_AppCompat =  3419;
        public static final int Base_AlertDialog_AppCompat_Light =  3420;
        public static final int Base_Animation_AppCompat_Dialog =  3421;
        public static final int Base_Animation_AppCompat_DropDownUp =  3422;
    }
}
