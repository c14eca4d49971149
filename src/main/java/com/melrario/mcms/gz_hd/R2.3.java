package com.melrario.mcms.gz_hd;

/**
 * Holds int constants grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. Callers get the value copied into their own
 * class files, so changing a number here takes effect only after those callers are recompiled.
 */
public final class R2 {
  /**
   * Each name is a group prefix followed by an attribute name. The same attribute can appear under
   * several prefixes with different numbers: rippleColor is 5221 under MaterialButton and 5255
   * under MaterialCardView. Always use the constant with the right prefix.
   */
  public static final class styleable {
    /**
     * The values here run without gaps from 5144 to 5501, and no two fields share a value. Keep
     * each new or changed value distinct. If two names used as case labels in one switch shared a
     * value, the duplicate labels would not compile.
     */
    public static final int Layout_layout_constraintHeight_percent = 5144;

    public static final int Layout_layout_constraintHorizontal_bias = 5145;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 5146;

    public static final int Layout_layout_constraintHorizontal_weight = 5147;

    public static final int Layout_layout_constraintLeft_creator = 5148;

    public static final int Layout_layout_constraintLeft_toLeftOf = 5149;

    public static final int Layout_layout_constraintLeft_toRightOf = 5150;

    public static final int Layout_layout_constraintRight_creator = 5151;

    public static final int Layout_layout_constraintRight_toLeftOf = 5152;

    public static final int Layout_layout_constraintRight_toRightOf = 5153;

    public static final int Layout_layout_constraintStart_toEndOf = 5154;

    public static final int Layout_layout_constraintStart_toStartOf = 5155;

    public static final int Layout_layout_constraintTop_creator = 5156;

    public static final int Layout_layout_constraintTop_toBottomOf = 5157;

    public static final int Layout_layout_constraintTop_toTopOf = 5158;

    public static final int Layout_layout_constraintVertical_bias = 5159;

    public static final int Layout_layout_constraintVertical_chainStyle = 5160;

    public static final int Layout_layout_constraintVertical_weight = 5161;

    public static final int Layout_layout_constraintWidth_default = 5162;

    public static final int Layout_layout_constraintWidth_max = 5163;

    public static final int Layout_layout_constraintWidth_min = 5164;

    public static final int Layout_layout_constraintWidth_percent = 5165;

    public static final int Layout_layout_editor_absoluteX = 5166;

    public static final int Layout_layout_editor_absoluteY = 5167;

    public static final int Layout_layout_goneMarginBottom = 5168;

    public static final int Layout_layout_goneMarginEnd = 5169;

    public static final int Layout_layout_goneMarginLeft = 5170;

    public static final int Layout_layout_goneMarginRight = 5171;

    public static final int Layout_layout_goneMarginStart = 5172;

    public static final int Layout_layout_goneMarginTop = 5173;

    public static final int Layout_maxHeight = 5174;

    public static final int Layout_maxWidth = 5175;

    public static final int Layout_minHeight = 5176;

    public static final int Layout_minWidth = 5177;

    /**
     * Within this subgroup, declaration order and numeric order differ: gravity is 5187, width
     * 5188, height 5189, weight 5190. Code that relies on these values must use the names, not
     * their position in the file.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5187;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5189;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5190;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5188;

    /**
     * The LinearLayoutCompat fields without the Layout infix take 5178 to 5186. That range sits
     * below the Layout subgroup declared above them, which takes 5187 to 5190.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5180;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5181;

    public static final int LinearLayoutCompat_android_gravity = 5178;

    public static final int LinearLayoutCompat_android_orientation = 5179;

    public static final int LinearLayoutCompat_android_weightSum = 5182;

    public static final int LinearLayoutCompat_divider = 5183;

    public static final int LinearLayoutCompat_dividerPadding = 5184;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5185;

    public static final int LinearLayoutCompat_showDividers = 5186;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 5191;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5192;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5193;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5194;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 5195;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5196;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5197;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5198;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5199;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5200;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5201;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5202;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5203;

    public static final int MaterialAutoCompleteTextView_android_inputType = 5204;

    /**
     * The android_ insets are numbered left 5206, right 5207, top 5208, bottom 5209, and checkable
     * is 5210. This numeric order is not the order the fields are listed in.
     */
    public static final int MaterialButton_android_background = 5205;

    public static final int MaterialButton_android_checkable = 5210;

    public static final int MaterialButton_android_insetBottom = 5209;

    public static final int MaterialButton_android_insetLeft = 5206;

    public static final int MaterialButton_android_insetRight = 5207;

    public static final int MaterialButton_android_insetTop = 5208;

    public static final int MaterialButton_backgroundTint = 5211;

    public static final int MaterialButton_backgroundTintMode = 5212;

    public static final int MaterialButton_cornerRadius = 5213;

    public static final int MaterialButton_elevation = 5214;

    public static final int MaterialButton_icon = 5215;

    public static final int MaterialButton_iconGravity = 5216;

    public static final int MaterialButton_iconPadding = 5217;

    public static final int MaterialButton_iconSize = 5218;

    public static final int MaterialButton_iconTint = 5219;

    public static final int MaterialButton_iconTintMode = 5220;

    public static final int MaterialButton_rippleColor = 5221;

    public static final int MaterialButton_shapeAppearance = 5222;

    public static final int MaterialButton_shapeAppearanceOverlay = 5223;

    public static final int MaterialButton_strokeColor = 5224;

    public static final int MaterialButton_strokeWidth = 5225;

    public static final int MaterialButtonToggleGroup_checkedButton = 5226;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5227;

    public static final int MaterialButtonToggleGroup_singleSelection = 5228;

    public static final int MaterialCalendar_android_windowFullscreen = 5229;

    public static final int MaterialCalendar_dayInvalidStyle = 5230;

    public static final int MaterialCalendar_daySelectedStyle = 5231;

    public static final int MaterialCalendar_dayStyle = 5232;

    public static final int MaterialCalendar_dayTodayStyle = 5233;

    public static final int MaterialCalendar_nestedScrollable = 5234;

    public static final int MaterialCalendar_rangeFillColor = 5235;

    public static final int MaterialCalendar_yearSelectedStyle = 5236;

    public static final int MaterialCalendar_yearStyle = 5237;

    public static final int MaterialCalendar_yearTodayStyle = 5238;

    /**
     * As in MaterialButton, the android_ insets run left 5239, right 5240, top 5241, bottom 5242,
     * whatever their listed order.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5242;

    public static final int MaterialCalendarItem_android_insetLeft = 5239;

    public static final int MaterialCalendarItem_android_insetRight = 5240;

    public static final int MaterialCalendarItem_android_insetTop = 5241;

    public static final int MaterialCalendarItem_itemFillColor = 5243;

    public static final int MaterialCalendarItem_itemShapeAppearance = 5244;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5245;

    public static final int MaterialCalendarItem_itemStrokeColor = 5246;

    public static final int MaterialCalendarItem_itemStrokeWidth = 5247;

    public static final int MaterialCalendarItem_itemTextColor = 5248;

    public static final int MaterialCardView_android_checkable = 5249;

    public static final int MaterialCardView_cardForegroundColor = 5250;

    public static final int MaterialCardView_checkedIcon = 5251;

    public static final int MaterialCardView_checkedIconMargin = 5252;

    public static final int MaterialCardView_checkedIconSize = 5253;

    public static final int MaterialCardView_checkedIconTint = 5254;

    public static final int MaterialCardView_rippleColor = 5255;

    public static final int MaterialCardView_shapeAppearance = 5256;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5257;

    public static final int MaterialCardView_state_dragged = 5258;

    public static final int MaterialCardView_strokeColor = 5259;

    public static final int MaterialCardView_strokeWidth = 5260;

    public static final int MaterialCheckBox_buttonTint = 5261;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5262;

    public static final int MaterialRadioButton_buttonTint = 5263;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5264;

    public static final int MaterialShape_shapeAppearance = 5265;

    public static final int MaterialShape_shapeAppearanceOverlay = 5266;

    public static final int MaterialTextAppearance_android_letterSpacing = 5267;

    public static final int MaterialTextAppearance_android_lineHeight = 5268;

    public static final int MaterialTextAppearance_lineHeight = 5269;

    public static final int MaterialTextView_android_lineHeight = 5271;

    public static final int MaterialTextView_android_textAppearance = 5270;

    public static final int MaterialTextView_lineHeight = 5272;

    public static final int MaterialTimePicker_clockIcon = 5273;

    public static final int MaterialTimePicker_keyboardIcon = 5274;

    public static final int MaterialToolbar_navigationIconTint = 5275;

    /**
     * The six MenuGroup values cover 5276 to 5281 without gaps, but their numeric order is not the
     * listed order. checkableBehavior is listed first but holds the highest value.
     */
    public static final int MenuGroup_android_checkableBehavior = 5281;

    public static final int MenuGroup_android_enabled = 5276;

    public static final int MenuGroup_android_id = 5277;

    public static final int MenuGroup_android_menuCategory = 5279;

    public static final int MenuGroup_android_orderInCategory = 5280;

    public static final int MenuGroup_android_visible = 5278;

    /**
     * In this group, the fields without an android_ infix hold 5295 to 5304. They sit above all
     * the android_ fields (5282 to 5294), even though the non-android_ fields come first in the
     * listing.
     */
    public static final int MenuItem_actionLayout = 5295;

    public static final int MenuItem_actionProviderClass = 5296;

    public static final int MenuItem_actionViewClass = 5297;

    public static final int MenuItem_alphabeticModifiers = 5298;

    public static final int MenuItem_android_alphabeticShortcut = 5291;

    public static final int MenuItem_android_checkable = 5293;

    public static final int MenuItem_android_checked = 5285;

    public static final int MenuItem_android_enabled = 5283;

    public static final int MenuItem_android_icon = 5282;

    public static final int MenuItem_android_id = 5284;

    public static final int MenuItem_android_menuCategory = 5287;

    public static final int MenuItem_android_numericShortcut = 5292;

    public static final int MenuItem_android_onClick = 5294;

    public static final int MenuItem_android_orderInCategory = 5288;

    public static final int MenuItem_android_title = 5289;

    public static final int MenuItem_android_titleCondensed = 5290;

    public static final int MenuItem_android_visible = 5286;

    public static final int MenuItem_contentDescription = 5299;

    public static final int MenuItem_iconTint = 5300;

    public static final int MenuItem_iconTintMode = 5301;

    public static final int MenuItem_numericModifiers = 5302;

    public static final int MenuItem_showAsAction = 5303;

    public static final int MenuItem_tooltipText = 5304;

    public static final int MenuView_android_headerBackground = 5309;

    public static final int MenuView_android_horizontalDivider = 5307;

    public static final int MenuView_android_itemBackground = 5310;

    public static final int MenuView_android_itemIconDisabledAlpha = 5311;

    public static final int MenuView_android_itemTextAppearance = 5306;

    public static final int MenuView_android_verticalDivider = 5308;

    public static final int MenuView_android_windowAnimationStyle = 5305;

    public static final int MenuView_preserveIconSpacing = 5312;

    public static final int MenuView_subMenuArrow = 5313;

    public static final int MockView_mock_diagonalsColor = 5314;

    public static final int MockView_mock_label = 5315;

    public static final int MockView_mock_labelBackgroundColor = 5316;

    public static final int MockView_mock_labelColor = 5317;

    public static final int MockView_mock_showDiagonals = 5318;

    public static final int MockView_mock_showLabel = 5319;

    public static final int Motion_animate_relativeTo = 5320;

    public static final int Motion_drawPath = 5321;

    public static final int Motion_motionPathRotate = 5322;

    public static final int Motion_motionStagger = 5323;

    public static final int Motion_pathMotionArc = 5324;

    public static final int Motion_transitionEasing = 5325;

    public static final int MotionHelper_onHide = 5326;

    public static final int MotionHelper_onShow = 5327;

    public static final int MotionLayout_applyMotionScene = 5328;

    public static final int MotionLayout_currentState = 5329;

    public static final int MotionLayout_layoutDescription = 5330;

    public static final int MotionLayout_motionDebug = 5331;

    public static final int MotionLayout_motionProgress = 5332;

    public static final int MotionLayout_showPaths = 5333;

    public static final int MotionScene_defaultDuration = 5334;

    public static final int MotionScene_layoutDuringTransition = 5335;

    public static final int MotionTelltales_telltales_tailColor = 5336;

    public static final int MotionTelltales_telltales_tailScale = 5337;

    public static final int MotionTelltales_telltales_velocityMode = 5338;

    public static final int NavigationView_android_background = 5339;

    public static final int NavigationView_android_fitsSystemWindows = 5340;

    public static final int NavigationView_android_maxWidth = 5341;

    public static final int NavigationView_elevation = 5342;

    public static final int NavigationView_headerLayout = 5343;

    public static final int NavigationView_itemBackground = 5344;

    public static final int NavigationView_itemHorizontalPadding = 5345;

    public static final int NavigationView_itemIconPadding = 5346;

    public static final int NavigationView_itemIconSize = 5347;

    public static final int NavigationView_itemIconTint = 5348;

    public static final int NavigationView_itemMaxLines = 5349;

    public static final int NavigationView_itemShapeAppearance = 5350;

    public static final int NavigationView_itemShapeAppearanceOverlay = 5351;

    public static final int NavigationView_itemShapeFillColor = 5352;

    public static final int NavigationView_itemShapeInsetBottom = 5353;

    public static final int NavigationView_itemShapeInsetEnd = 5354;

    public static final int NavigationView_itemShapeInsetStart = 5355;

    public static final int NavigationView_itemShapeInsetTop = 5356;

    public static final int NavigationView_itemTextAppearance = 5357;

    public static final int NavigationView_itemTextColor = 5358;

    public static final int NavigationView_menu = 5359;

    public static final int NavigationView_shapeAppearance = 5360;

    public static final int NavigationView_shapeAppearanceOverlay = 5361;

    public static final int OnClick_clickAction = 5362;

    public static final int OnClick_targetId = 5363;

    public static final int OnSwipe_dragDirection = 5364;

    public static final int OnSwipe_dragScale = 5365;

    public static final int OnSwipe_dragThreshold = 5366;

    public static final int OnSwipe_limitBoundsTo = 5367;

    public static final int OnSwipe_maxAcceleration = 5368;

    public static final int OnSwipe_maxVelocity = 5369;

    public static final int OnSwipe_moveWhenScrollAtTop = 5370;

    public static final int OnSwipe_nestedScrollFlags = 5371;

    public static final int OnSwipe_onTouchUp = 5372;

    public static final int OnSwipe_touchAnchorId = 5373;

    public static final int OnSwipe_touchAnchorSide = 5374;

    public static final int OnSwipe_touchRegionId = 5375;

    public static final int ParkCarOutItemView_left_text = 5376;

    public static final int ParkCarOutItemView_right_text = 5377;

    /**
     * The two android_ fields are numbered background 5378 and then animation style 5379, the
     * reverse of their listed order. overlapAnchor follows at 5380.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5379;

    public static final int PopupWindow_android_popupBackground = 5378;

    public static final int PopupWindow_overlapAnchor = 5380;

    public static final int PopupWindowBackgroundState_state_above_anchor = 5381;

    /**
     * visibility is 5382 and alpha is 5383, the reverse of their listed order.
     */
    public static final int PropertySet_android_alpha = 5383;

    public static final int PropertySet_android_visibility = 5382;

    public static final int PropertySet_layout_constraintTag = 5384;

    public static final int PropertySet_motionProgress = 5385;

    public static final int PropertySet_visibilityMode = 5386;

    public static final int RadialViewGroup_materialCircleRadius = 5387;

    public static final int RangeSlider_minSeparation = 5388;

    public static final int RangeSlider_values = 5389;

    public static final int RecycleListView_paddingBottomNoButtons = 5390;

    public static final int RecycleListView_paddingTopNoTitle = 5391;

    /**
     * orientation is 5392 and is the lowest value of this group, although it is listed third.
     */
    public static final int RecyclerView_android_clipToPadding = 5393;

    public static final int RecyclerView_android_descendantFocusability = 5394;

    public static final int RecyclerView_android_orientation = 5392;

    public static final int RecyclerView_fastScrollEnabled = 5395;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5396;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5397;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5398;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5399;

    public static final int RecyclerView_layoutManager = 5400;

    public static final int RecyclerView_reverseLayout = 5401;

    public static final int RecyclerView_spanCount = 5402;

    public static final int RecyclerView_stackFromEnd = 5403;

    public static final int ScrimInsetsFrameLayout_insetForeground = 5404;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5405;

    /**
     * The android_ fields run focusable 5406, maxWidth 5407, inputType 5408, imeOptions 5409. The
     * other SearchView fields continue from 5410.
     */
    public static final int SearchView_android_focusable = 5406;

    public static final int SearchView_android_imeOptions = 5409;

    public static final int SearchView_android_inputType = 5408;

    public static final int SearchView_android_maxWidth = 5407;

    public static final int SearchView_closeIcon = 5410;

    public static final int SearchView_commitIcon = 5411;

    public static final int SearchView_defaultQueryHint = 5412;

    public static final int SearchView_goIcon = 5413;

    public static final int SearchView_iconifiedByDefault = 5414;

    public static final int SearchView_layout = 5415;

    public static final int SearchView_queryBackground = 5416;

    public static final int SearchView_queryHint = 5417;

    public static final int SearchView_searchHintIcon = 5418;

    public static final int SearchView_searchIcon = 5419;

    public static final int SearchView_submitBackground = 5420;

    public static final int SearchView_suggestionRowLayout = 5421;

    public static final int SearchView_voiceIcon = 5422;

    public static final int SelectView_child_item_height = 5423;

    public static final int SelectView_child_item_size = 5424;

    public static final int SelectView_child_margin = 5425;

    public static final int SelectView_child_width = 5426;

    public static final int SelectView_default_hint = 5427;

    public static final int SelectView_isDelete = 5428;

    public static final int SelectView_isEdit = 5429;

    public static final int SelectView_max_show_select = 5430;

    public static final int SelectView_select_empty = 5431;

    public static final int SelectView_select_have = 5432;

    public static final int SelectView_select_status = 5433;

    public static final int SettingItemView_leftText = 5434;

    public static final int ShadowLayout_clickable = 5435;

    public static final int ShadowLayout_hl_angle = 5436;

    public static final int ShadowLayout_hl_bindTextView = 5437;

    public static final int ShadowLayout_hl_centerColor = 5438;

    public static final int ShadowLayout_hl_cornerRadius = 5439;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5440;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 5441;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5442;

    public static final int ShadowLayout_hl_cornerRadius_rightTop = 5443;

    public static final int ShadowLayout_hl_endColor = 5444;

    public static final int ShadowLayout_hl_layoutBackground = 5445;

    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5446;

    public static final int ShadowLayout_hl_layoutBackground_true = 5447;

    public static final int ShadowLayout_hl_shadowColor = 5448;

    public static final int ShadowLayout_hl_shadowHidden = 5449;

    public static final int ShadowLayout_hl_shadowHiddenBottom = 5450;

    public static final int ShadowLayout_hl_shadowHiddenLeft = 5451;

    public static final int ShadowLayout_hl_shadowHiddenRight = 5452;

    public static final int ShadowLayout_hl_shadowHiddenTop = 5453;

    public static final int ShadowLayout_hl_shadowLimit = 5454;

    public static final int ShadowLayout_hl_shadowOffsetX = 5455;

    public static final int ShadowLayout_hl_shadowOffsetY = 5456;

    public static final int ShadowLayout_hl_shadowSymmetry = 5457;

    public static final int ShadowLayout_hl_shapeMode = 5458;

    public static final int ShadowLayout_hl_startColor = 5459;

    public static final int ShadowLayout_hl_strokeColor = 5460;

    public static final int ShadowLayout_hl_strokeColor_true = 5461;

    public static final int ShadowLayout_hl_strokeWith = 5462;

    public static final int ShadowLayout_hl_text = 5463;

    public static final int ShadowLayout_hl_textColor = 5464;

    public static final int ShadowLayout_hl_textColor_true = 5465;

    public static final int ShadowLayout_hl_text_true = 5466;

    /**
     * This group takes 5477 to 5487. The numbers come after the ShapeAppearance group below (5467
     * to 5476), even though this group is listed first. Do not infer a value from a field's
     * position in the file.
     */
    public static final int ShapeableImageView_contentPadding = 5477;

    public static final int ShapeableImageView_contentPaddingBottom = 5478;

    public static final int ShapeableImageView_contentPaddingEnd = 5479;

    public static final int ShapeableImageView_contentPaddingLeft = 5480;

    public static final int ShapeableImageView_contentPaddingRight = 5481;

    public static final int ShapeableImageView_contentPaddingStart = 5482;

    public static final int ShapeableImageView_contentPaddingTop = 5483;

    public static final int ShapeableImageView_shapeAppearance = 5484;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 5485;

    public static final int ShapeableImageView_strokeColor = 5486;

    public static final int ShapeableImageView_strokeWidth = 5487;

    /**
     * ShapeAppearance fills 5467 to 5476. That places it directly after ShadowLayout's last value,
     * 5466, and before ShapeableImageView.
     */
    public static final int ShapeAppearance_cornerFamily = 5467;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5468;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 5469;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 5470;

    public static final int ShapeAppearance_cornerFamilyTopRight = 5471;

    public static final int ShapeAppearance_cornerSize = 5472;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 5473;

    public static final int ShapeAppearance_cornerSizeBottomRight = 5474;

    public static final int ShapeAppearance_cornerSizeTopLeft = 5475;

    public static final int ShapeAppearance_cornerSizeTopRight = 5476;

    /**
     * The android_ fields run enabled 5488, value 5489, stepSize 5490, valueFrom 5491, valueTo
     * 5492. This group's last value, 5501, is the highest in this class.
     */
    public static final int Slider_android_enabled = 5488;

    public static final int Slider_android_stepSize = 5490;

    public static final int Slider_android_value = 5489;

    public static final int Slider_android_valueFrom = 5491;

    public static final int Slider_android_valueTo = 5492;

    public static final int Slider_haloColor = 5493;

    public static final int Slider_haloRadius = 5494;

    public static final int Slider_labelBehavior = 5495;

    public static final int Slider_labelStyle = 5496;

    public static final int Slider_thumbColor = 5497;

    public static final int Slider_thumbElevation = 5498;

    public static final int Slider_thumbRadius = 5499;

    public static final int Slider_thumbStrokeColor = 5500;

    public static final int Slider_thumbStrokeWidth = 5501;
  }
}
