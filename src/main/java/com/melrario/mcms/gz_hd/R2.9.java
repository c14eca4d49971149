package com.melrario.mcms.gz_hd;

/**
 * Holds int keys grouped into nested classes, referenced as R2.anim.fade_in or R2.attr.title.
 * Every field is static final and set from a literal, so each one is a compile-time constant. That
 * makes them legal as annotation arguments and as switch case labels. It also means the compiler
 * copies the number into every class that reads it. After changing any value here, recompile every
 * class that uses these fields, or those classes will keep the old numbers.
 */
public final class R2 {
    /**
     * Holds 39 keys, numbered 1 through 39 with no gaps. They are listed in character-code order
     * of their names, so an underscore sorts after uppercase letters and before lowercase ones.
     * Each key is one higher than the one before it.
     */
    public static final class anim {
        /**
         * This is the first anim key, and the numbering starts at 1. If a name is inserted in
         * sorted position and the run stays contiguous, every later key goes up by one. For
         * example, adding a name between fade_in and fade_out would move fade_out from 30 to 31
         * and rollview_slide_out from 39 to 40.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * Field names here mix underscores and long compound words, and callers refer to them
         * exactly as written. Renaming a field, or changing its letter case, breaks every class
         * that uses it.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        /**
         * These six radio entries differ only in the on/off word and the final segment. They are
         * ordered by plain character codes, so the ring_outer_animation entry comes before
         * ring_outer_path_animation, because "a" sorts before "p".
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fade_in = 29;
        public static final int fade_out = 30;
        public static final int mtrl_bottom_sheet_slide_in = 31;
        public static final int mtrl_bottom_sheet_slide_out = 32;
        public static final int mtrl_card_lowers_interpolator = 33;
        public static final int pickerview_dialog_scale_in = 34;
        public static final int pickerview_dialog_scale_out = 35;
        public static final int pickerview_slide_in_bottom = 36;
        public static final int pickerview_slide_out_bottom = 37;
        public static final int rollview_slide_in = 38;
        /**
         * This is the last anim key. Its value, 39, also equals the number of entries in this
         * class, because numbering starts at 1 and never skips.
         */
        public static final int rollview_slide_out = 39;
    }

    /**
     * Holds 445 keys, numbered 647 through 1091. The count is 1091 - 647 + 1 = 445. As in anim,
     * each key is one higher than the previous one, in character-code order of the names. The anim
     * range (1 to 39) and the attr range do not overlap, so a single int can be matched against
     * keys from both classes without ambiguity.
     */
    public static final class attr {
        /**
         * This is the lowest attr key. Any code that treats attr values as offsets from the start
         * of this class must use 647 as the base, not 0 or 1.
         */
        public static final int listItemLayout = 647;
        public static final int listLayout = 648;
        public static final int listMenuViewStyle = 649;
        public static final int listPopupWindowStyle = 650;
        public static final int listPreferredItemHeight = 651;
        public static final int listPreferredItemHeightLarge = 652;
        public static final int listPreferredItemHeightSmall = 653;
        public static final int listPreferredItemPaddingEnd = 654;
        public static final int listPreferredItemPaddingLeft = 655;
        public static final int listPreferredItemPaddingRight = 656;
        public static final int listPreferredItemPaddingStart = 657;
        public static final int loadingResource = 658;
        public static final int logo = 659;
        public static final int logoDescription = 660;
        public static final int materialAlertDialogBodyTextStyle = 661;
        public static final int materialAlertDialogTheme = 662;
        public static final int materialAlertDialogTitleIconStyle = 663;
        public static final int materialAlertDialogTitlePanelStyle = 664;
        public static final int materialAlertDialogTitleTextStyle = 665;
        public static final int materialButtonOutlinedStyle = 666;
        public static final int materialButtonStyle = 667;
        public static final int materialButtonToggleGroupStyle = 668;
        public static final int materialCalendarDay = 669;
        public static final int materialCalendarFullscreenTheme = 670;
        public static final int materialCalendarHeaderCancelButton = 671;
        public static final int materialCalendarHeaderConfirmButton = 672;
        public static final int materialCalendarHeaderDivider = 673;
        public static final int materialCalendarHeaderLayout = 674;
        public static final int materialCalendarHeaderSelection = 675;
        public static final int materialCalendarHeaderTitle = 676;
        public static final int materialCalendarHeaderToggleButton = 677;
        public static final int materialCalendarMonth = 678;
        public static final int materialCalendarMonthNavigationButton = 679;
        public static final int materialCalendarStyle = 680;
        public static final int materialCalendarTheme = 681;
        public static final int materialCalendarYearNavigationButton = 682;
        public static final int materialCardViewStyle = 683;
        public static final int materialCircleRadius = 684;
        public static final int materialClockStyle = 685;
        public static final int materialThemeOverlay = 686;
        public static final int materialTimePickerStyle = 687;
        public static final int materialTimePickerTheme = 688;
        public static final int maxAcceleration = 689;
        public static final int maxActionInlineWidth = 690;
        public static final int maxButtonHeight = 691;
        public static final int maxCharacterCount = 692;
        public static final int maxHeight = 693;
        public static final int maxImageSize = 694;
        public static final int maxLines = 695;
        public static final int maxVelocity = 696;
        public static final int maxWidth = 697;
        /**
         * This entry sits after maxWidth and before measureWithLargestChild. The underscore has
         * code 95, which sorts after "W" (87), and "a" sorts before "e". Keep this rule when
         * adding snake_case names next to camelCase ones, or the sequence will no longer line up
         * with the sort order.
         */
        public static final int max_show_select = 698;
        public static final int measureWithLargestChild = 699;
        public static final int menu = 700;
        public static final int minHeight = 701;
        public static final int minHideDelay = 702;
        public static final int minSeparation = 703;
        public static final int minTouchTargetSize = 704;
        public static final int minWidth = 705;
        public static final int mock_diagonalsColor = 706;
        public static final int mock_label = 707;
        public static final int mock_labelBackgroundColor = 708;
        public static final int mock_labelColor = 709;
        public static final int mock_showDiagonals = 710;
        public static final int mock_showLabel = 711;
        public static final int motionDebug = 712;
        public static final int motionInterpolator = 713;
        public static final int motionPathRotate = 714;
        public static final int motionProgress = 715;
        public static final int motionStagger = 716;
        public static final int motionTarget = 717;
        /**
         * The two underscore names follow motionTarget because "_" sorts after "T". This is why
         * they sit apart from the other motion-prefixed camelCase names.
         */
        public static final int motion_postLayoutCollision = 718;
        public static final int motion_triggerOnCollision = 719;
        public static final int moveWhenScrollAtTop = 720;
        public static final int multiChoiceItemLayout = 721;
        public static final int navigationContentDescription = 722;
        public static final int navigationIcon = 723;
        public static final int navigationIconTint = 724;
        public static final int navigationMode = 725;
        public static final int navigationViewStyle = 726;
        public static final int nestedScrollFlags = 727;
        public static final int nestedScrollViewStyle = 728;
        public static final int nestedScrollable = 729;
        public static final int normal_drawable = 730;
        public static final int number = 731;
        public static final int numericModifiers = 732;
        public static final int onCross = 733;
        public static final int onHide = 734;
        public static final int onNegativeCross = 735;
        public static final int onPositiveCross = 736;
        public static final int onShow = 737;
        public static final int onTouchUp = 738;
        public static final int overlapAnchor = 739;
        public static final int overlay = 740;
        public static final int paddingBottomNoButtons = 741;
        public static final int paddingBottomSystemWindowInsets = 742;
        public static final int paddingEnd = 743;
        public static final int paddingLeftSystemWindowInsets = 744;
        public static final int paddingRightSystemWindowInsets = 745;
        public static final int paddingStart = 746;
        public static final int paddingTopNoTitle = 747;
        public static final int panelBackground = 748;
        public static final int panelMenuListTheme = 749;
        public static final int panelMenuListWidth = 750;
        public static final int passwordToggleContentDescription = 751;
        public static final int passwordToggleDrawable = 752;
        public static final int passwordToggleEnabled = 753;
        public static final int passwordToggleTint = 754;
        public static final int passwordToggleTintMode = 755;
        public static final int pathMotionArc = 756;
        public static final int path_percent = 757;
        public static final int percentHeight = 758;
        public static final int percentWidth = 759;
        public static final int percentX = 760;
        public static final int percentY = 761;
        public static final int perpendicularPath_percent = 762;
        public static final int pivotAnchor = 763;
        public static final int placeholderText = 764;
        public static final int placeholderTextAppearance = 765;
        public static final int placeholderTextColor = 766;
        /**
         * This entry comes after placeholderTextColor for the same reason: the underscore sorts
         * after uppercase "T".
         */
        public static final int placeholder_emptyVisibility = 767;
        public static final int popupMenuBackground = 768;
        public static final int popupMenuStyle = 769;
        public static final int popupTheme = 770;
        public static final int popupWindowStyle = 771;
        public static final int prefixText = 772;
        public static final int prefixTextAppearance = 773;
        public static final int prefixTextColor = 774;
        public static final int preserveIconSpacing = 775;
        public static final int pressedTranslationZ = 776;
        public static final int progressBarPadding = 777;
        public static final int progressBarStyle = 778;
        public static final int queryBackground = 779;
        public static final int queryHint = 780;
        public static final int queryPatterns = 781;
        public static final int radioButtonStyle = 782;
        public static final int rangeFillColor = 783;
        public static final int ratingBarStyle = 784;
        public static final int ratingBarStyleIndicator = 785;
        public static final int ratingBarStyleSmall = 786;
        public static final int recyclerViewStyle = 787;
        public static final int region_heightLessThan = 788;
        public static final int region_heightMoreThan = 789;
        public static final int region_widthLessThan = 790;
        public static final int region_widthMoreThan = 791;
        public static final int retryResource = 792;
        public static final int reverseLayout = 793;
        public static final int right_text = 794;
        public static final int rippleColor = 795;
        public static final int round = 796;
        public static final int roundPercent = 797;
        public static final int saturation = 798;
        public static final int scrimAnimationDuration = 799;
        public static final int scrimBackground = 800;
        public static final int scrimVisibleHeightTrigger = 801;
        public static final int searchHintIcon = 802;
        public static final int searchIcon = 803;
        public static final int searchViewStyle = 804;
        public static final int seekBarStyle = 805;
        /**
         * The three select_ names come before selectableItemBackground because "_" (95) sorts
         * before "a" (97). Inserting a new name in this group shifts every key from here to 1091
         * up by one.
         */
        public static final int select_empty = 806;
        public static final int select_have = 807;
        public static final int select_status = 808;
        public static final int selectableItemBackground = 809;
        public static final int selectableItemBackgroundBorderless = 810;
        public static final int selected_drawable = 811;
        public static final int selectionRequired = 812;
        public static final int selectorSize = 813;
        public static final int shapeAppearance = 814;
        public static final int shapeAppearanceLargeComponent = 815;
        public static final int shapeAppearanceMediumComponent = 816;
        public static final int shapeAppearanceOverlay = 817;
        public static final int shapeAppearanceSmallComponent = 818;
        public static final int shortcutMatchRequired = 819;
        public static final int showAnimationBehavior = 820;
        public static final int showAsAction = 821;
        public static final int showDelay = 822;
        public static final int showDividers = 823;
        public static final int showMotionSpec = 824;
        public static final int showPaths = 825;
        public static final int showText = 826;
        public static final int showTitle = 827;
        public static final int shrinkMotionSpec = 828;
        public static final int singleChoiceItemLayout = 829;
        public static final int singleLine = 830;
        public static final int singleSelection = 831;
        public static final int sizePercent = 832;
        public static final int sliderStyle = 833;
        public static final int snackbarButtonStyle = 834;
        public static final int snackbarStyle = 835;
        public static final int snackbarTextViewStyle = 836;
        public static final int spanCount = 837;
        public static final int spinBars = 838;
        public static final int spinnerDropDownItemStyle = 839;
        public static final int spinnerStyle = 840;
        public static final int splitTrack = 841;
        public static final int srcCompat = 842;
        public static final int srlAccentColor = 843;
        public static final int srlAnimatingColor = 844;
        public static final int srlClassicsSpinnerStyle = 845;
        public static final int srlDisableContentWhenLoading = 846;
        public static final int srlDisableContentWhenRefresh = 847;
        public static final int srlDragRate = 848;
        public static final int srlDrawableArrow = 849;
        public static final int srlDrawableArrowSize = 850;
        public static final int srlDrawableMarginRight = 851;
        public static final int srlDrawableProgress = 852;
        public static final int srlDrawableProgressSize = 853;
        public static final int srlDrawableSize = 854;
        public static final int srlEnableAutoLoadMore = 855;
        public static final int srlEnableClipFooterWhenFixedBehind = 856;
        public static final int srlEnableClipHeaderWhenFixedBehind = 857;
        public static final int srlEnableFooterFollowWhenLoadFinished = 858;
        public static final int srlEnableFooterTranslationContent = 859;
        public static final int srlEnableHeaderTranslationContent = 860;
        public static final int srlEnableHorizontalDrag = 861;
        public static final int srlEnableLastTime = 862;
        public static final int srlEnableLoadMore = 863;
        public static final int srlEnableLoadMoreWhenContentNotFull = 864;
        public static final int srlEnableNestedScrolling = 865;
        public static final int srlEnableOverScrollBounce = 866;
        public static final int srlEnableOverScrollDrag = 867;
        public static final int srlEnablePreviewInEditMode = 868;
        public static final int srlEnablePullToCloseTwoLevel = 869;
        public static final int srlEnablePureScrollMode = 870;
        public static final int srlEnableRefresh = 871;
        public static final int srlEnableScrollContentWhenLoaded = 872;
        public static final int srlEnableScrollContentWhenRefreshed = 873;
        public static final int srlEnableTwoLevel = 874;
        /**
         * The srl entries from here to srlTextTimeMarginTop form one block of consecutive keys,
         * sorted by the same character-code rule. For example, srlTextSizeTitle (896) comes after
         * srlTextSizeTime (895) because "m" sorts before "t".
         */
        public static final int srlFinishDuration = 875;
        public static final int srlFixedFooterViewId = 876;
        public static final int srlFixedHeaderViewId = 877;
        public static final int srlFloorDuration = 878;
        public static final int srlFloorRage = 879;
        public static final int srlFooterHeight = 880;
        public static final int srlFooterInsetStart = 881;
        public static final int srlFooterMaxDragRate = 882;
        public static final int srlFooterTranslationViewId = 883;
        public static final int srlFooterTriggerRate = 884;
        public static final int srlHeaderHeight = 885;
        public static final int srlHeaderInsetStart = 886;
        public static final int srlHeaderMaxDragRate = 887;
        public static final int srlHeaderTranslationViewId = 888;
        public static final int srlHeaderTriggerRate = 889;
        public static final int srlMaxRage = 890;
        public static final int srlNormalColor = 891;
        public static final int srlPrimaryColor = 892;
        public static final int srlReboundDuration = 893;
        public static final int srlRefreshRage = 894;
        public static final int srlTextSizeTime = 895;
        public static final int srlTextSizeTitle = 896;
        public static final int srlTextTimeMarginTop = 897;
        public static final int stackFromEnd = 898;
        public static final int staggered = 899;
        public static final int startIconCheckable = 900;
        public static final int startIconContentDescription = 901;
        public static final int startIconDrawable = 902;
        public static final int startIconTint = 903;
        public static final int startIconTintMode = 904;
        public static final int state_above_anchor = 905;
        public static final int state_collapsed = 906;
        public static final int state_collapsible = 907;
        public static final int state_dragged = 908;
        public static final int state_liftable = 909;
        public static final int state_lifted = 910;
        public static final int statusBarBackground = 911;
        public static final int statusBarForeground = 912;
        public static final int statusBarScrim = 913;
        public static final int strokeColor = 914;
        public static final int strokeWidth = 915;
        public static final int subMenuArrow = 916;
        public static final int submitBackground = 917;
        public static final int subtitle = 918;
        public static final int subtitleTextAppearance = 919;
        public static final int subtitleTextColor = 920;
        public static final int subtitleTextStyle = 921;
        public static final int suffixText = 922;
        public static final int suffixTextAppearance = 923;
        public static final int suffixTextColor = 924;
        public static final int suggestionRowLayout = 925;
        public static final int switchMinWidth = 926;
        public static final int switchPadding = 927;
        public static final int switchStyle = 928;
        public static final int switchTextAppearance = 929;
        public static final int tabBackground = 930;
        public static final int tabContentStart = 931;
        public static final int tabGravity = 932;
        public static final int tabIconTint = 933;
        public static final int tabIconTintMode = 934;
        public static final int tabIndicator = 935;
        public static final int tabIndicatorAnimationDuration = 936;
        public static final int tabIndicatorAnimationMode = 937;
        public static final int tabIndicatorColor = 938;
        public static final int tabIndicatorFullWidth = 939;
        public static final int tabIndicatorGravity = 940;
        public static final int tabIndicatorHeight = 941;
        public static final int tabInlineLabel = 942;
        public static final int tabMaxWidth = 943;
        public static final int tabMinWidth = 944;
        public static final int tabMode = 945;
        public static final int tabPadding = 946;
        public static final int tabPaddingBottom = 947;
        public static final int tabPaddingEnd = 948;
        public static final int tabPaddingStart = 949;
        public static final int tabPaddingTop = 950;
        public static final int tabRippleColor = 951;
        public static final int tabSelectedTextColor = 952;
        public static final int tabStyle = 953;
        public static final int tabTextAppearance = 954;
        public static final int tabTextColor = 955;
        public static final int tabUnboundedRipple = 956;
        public static final int targetId = 957;
        public static final int telltales_tailColor = 958;
        public static final int telltales_tailScale = 959;
        public static final int telltales_velocityMode = 960;
        public static final int textAllCaps = 961;
        public static final int textAppearanceBody1 = 962;
        public static final int textAppearanceBody2 = 963;
        public static final int textAppearanceButton = 964;
        public static final int textAppearanceCaption = 965;
        public static final int textAppearanceHeadline1 = 966;
        public static final int textAppearanceHeadline2 = 967;
        public static final int textAppearanceHeadline3 = 968;
        public static final int textAppearanceHeadline4 = 969;
        public static final int textAppearanceHeadline5 = 970;
        public static final int textAppearanceHeadline6 = 971;
        public static final int textAppearanceLargePopupMenu = 972;
        public static final int textAppearanceLineHeightEnabled = 973;
        public static final int textAppearanceListItem = 974;
        public static final int textAppearanceListItemSecondary = 975;
        public static final int textAppearanceListItemSmall = 976;
        public static final int textAppearanceOverline = 977;
        public static final int textAppearancePopupMenuHeader = 978;
        public static final int textAppearanceSearchResultSubtitle = 979;
        public static final int textAppearanceSearchResultTitle = 980;
        public static final int textAppearanceSmallPopupMenu = 981;
        public static final int textAppearanceSubtitle1 = 982;
        public static final int textAppearanceSubtitle2 = 983;
        public static final int textColorAlertDialogListItem = 984;
        public static final int textColorSearchUrl = 985;
        public static final int textEndPadding = 986;
        public static final int textInputLayoutFocusedRectEnabled = 987;
        public static final int textInputStyle = 988;
        public static final int textLocale = 989;
        public static final int textStartPadding = 990;
        public static final int theme = 991;
        public static final int themeLineHeight = 992;
        public static final int thickness = 993;
        public static final int thumbColor = 994;
        public static final int thumbElevation = 995;
        public static final int thumbRadius = 996;
        public static final int thumbStrokeColor = 997;
        public static final int thumbStrokeWidth = 998;
        public static final int thumbTextPadding = 999;
        public static final int thumbTint = 1000;
        public static final int thumbTintMode = 1001;
        public static final int tickColor = 1002;
        public static final int tickColorActive = 1003;
        public static final int tickColorInactive = 1004;
        public static final int tickMark = 1005;
        public static final int tickMarkTint = 1006;
        public static final int tickMarkTintMode = 1007;
        public static final int tickVisible = 1008;
        public static final int tint = 1009;
        public static final int tintMode = 1010;
        public static final int title = 1011;
        public static final int titleEnabled = 1012;
        public static final int titleMargin = 1013;
        public static final int titleMarginBottom = 1014;
        public static final int titleMarginEnd = 1015;
        public static final int titleMarginStart = 1016;
        public static final int titleMarginTop = 1017;
        public static final int titleMargins = 1018;
        public static final int titleTextAppearance = 1019;
        public static final int titleTextColor = 1020;
        public static final int titleTextStyle = 1021;
        public static final int toolbarId = 1022;
        public static final int toolbarNavigationButtonStyle = 1023;
        public static final int toolbarStyle = 1024;
        public static final int tooltipForegroundColor = 1025;
        public static final int tooltipFrameBackground = 1026;
        public static final int tooltipStyle = 1027;
        public static final int tooltipText = 1028;
        public static final int touchAnchorId = 1029;
        public static final int touchAnchorSide = 1030;
        public static final int touchRegionId = 1031;
        public static final int track = 1032;
        public static final int trackColor = 1033;
        public static final int trackColorActive = 1034;
        public static final int trackColorInactive = 1035;
        public static final int trackCornerRadius = 1036;
        public static final int trackHeight = 1037;
        public static final int trackThickness = 1038;
        public static final int trackTint = 1039;
        public static final int trackTintMode = 1040;
        public static final int transitionDisable = 1041;
        public static final int transitionEasing = 1042;
        public static final int transitionFlags = 1043;
        public static final int transitionPathRotate = 1044;
        public static final int transitionShapeAppearance = 1045;
        public static final int triggerId = 1046;
        public static final int triggerReceiver = 1047;
        public static final int triggerSlack = 1048;
        public static final int ttcIndex = 1049;
        public static final int useCompatPadding = 1050;
        public static final int useMaterialThemeColors = 1051;
        public static final int values = 1052;
        public static final int verticalOffset = 1053;
        /**
         * This name stays in its mixed form, with a lowercase stem, an underscore and a capital S.
         * It sorts after verticalOffset because "_" follows "O".
         */
        public static final int vertical_Space = 1054;
        public static final int viewInflaterClass = 1055;
        public static final int visibilityMode = 1056;
        public static final int voiceIcon = 1057;
        public static final int warmth = 1058;
        public static final int waveDecay = 1059;
        public static final int waveOffset = 1060;
        public static final int wavePeriod = 1061;
        public static final int waveShape = 1062;
        public static final int waveVariesBy = 1063;
        public static final int wheelview_dividerColor = 1064;
        public static final int wheelview_gravity = 1065;
        public static final int wheelview_lineSpacingMultiplier = 1066;
        public static final int wheelview_textColorCenter = 1067;
        public static final int wheelview_textColorOut = 1068;
        public static final int wheelview_textSize = 1069;
        public static final int windowActionBar = 1070;
        public static final int windowActionBarOverlay = 1071;
        public static final int windowActionModeOverlay = 1072;
        public static final int windowFixedHeightMajor = 1073;
        public static final int windowFixedHeightMinor = 1074;
        public static final int windowFixedWidthMajor = 1075;
        public static final int windowFixedWidthMinor = 1076;
        public static final int windowMinWidthMajor = 1077;
        public static final int windowMinWidthMinor = 1078;
        public static final int windowNoTitle = 1079;
        public static final int yearSelectedStyle = 1080;
        public static final int yearStyle = 1081;
        public static final int yearTodayStyle = 1082;
        /**
         * The zxing keys are the last consecutive block, running from 1083 to 1091.
         */
        public static final int zxing_framing_rect_height = 1083;
        public static final int zxing_framing_rect_width = 1084;
        public static final int zxing_possible_result_points = 1085;
        public static final int zxing_preview_scaling_strategy = 1086;
        public static final int zxing_result_view = 1087;
        public static final int zxing_scanner_layout = 1088;
        public static final int zxing_use_texture_view = 1089;
        public static final int zxing_viewfinder_laser = 1090;
        /**
         * This is the highest attr key. A new name that sorts after this one would take 1092. Two
         * fields sharing one value would both compile, but using both as case labels in the same
         * switch would be a compile error.
         */
        public static final int zxing_viewfinder_mask = 1091;
    }
}
