package com.melrario.mcms.gz_hd;

/**
 * R2 holds only int constants in nested classes and has no instances or methods. Every field is
 * static final with a literal initializer, so Java treats each one as a constant expression. That
 * lets it appear in annotation arguments and switch case labels. Classes that use it take the
 * number in when they compile, so renumbering an entry here without recompiling them leaves them
 * on the old value.
 */
public final class R2 {

	/**
	 * No two fields in this class share a value, and the values here fall between 4613 and 5143.
	 * Switch statements keyed on these fields depend on that, since two equal values would be
	 * duplicate case labels and fail to compile. Declaration order does not follow value order.
	 * Code that matches these constants works by value, so moving a line changes nothing, while
	 * editing a number does.
	 */
	public static final class styleable {

		/**
		 * Layout entries start at 5110. Its nine android_ prefixed entries take the first values,
		 * from orientation at 5110 through marginEnd at 5118. The remaining entries continue in
		 * name order.
		 */
		public static final int Layout_android_layout_marginBottom = 5116;

		public static final int Layout_android_layout_marginEnd = 5118;

		public static final int Layout_android_layout_marginLeft = 5113;

		public static final int Layout_android_layout_marginRight = 5115;

		public static final int Layout_android_layout_marginStart = 5117;

		public static final int Layout_android_layout_marginTop = 5114;

		public static final int Layout_android_layout_width = 5111;

		public static final int Layout_android_orientation = 5110;

		/**
		 * This is the first unprefixed Layout entry, one past marginEnd: 5118 + 1 = 5119.
		 */
		public static final int Layout_barrierAllowsGoneWidgets = 5119;

		public static final int Layout_barrierDirection = 5120;

		public static final int Layout_barrierMargin = 5121;

		public static final int Layout_chainUseRtl = 5122;

		public static final int Layout_constraint_referenced_ids = 5123;

		public static final int Layout_constraint_referenced_tags = 5124;

		public static final int Layout_layout_constrainedHeight = 5125;

		public static final int Layout_layout_constrainedWidth = 5126;

		public static final int Layout_layout_constraintBaseline_creator = 5127;

		public static final int Layout_layout_constraintBaseline_toBaselineOf = 5128;

		public static final int Layout_layout_constraintBottom_creator = 5129;

		public static final int Layout_layout_constraintBottom_toBottomOf = 5130;

		public static final int Layout_layout_constraintBottom_toTopOf = 5131;

		public static final int Layout_layout_constraintCircle = 5132;

		public static final int Layout_layout_constraintCircleAngle = 5133;

		public static final int Layout_layout_constraintCircleRadius = 5134;

		public static final int Layout_layout_constraintDimensionRatio = 5135;

		public static final int Layout_layout_constraintEnd_toEndOf = 5136;

		public static final int Layout_layout_constraintEnd_toStartOf = 5137;

		public static final int Layout_layout_constraintGuide_begin = 5138;

		public static final int Layout_layout_constraintGuide_end = 5139;

		public static final int Layout_layout_constraintGuide_percent = 5140;

		public static final int Layout_layout_constraintHeight_default = 5141;

		public static final int Layout_layout_constraintHeight_max = 5142;

		public static final int Layout_layout_constraintHeight_min = 5143;

		/**
		 * ConstraintSet values climb by one per line up to 4927 at transitionPathRotate. The next
		 * value, 4928, belongs to CoordinatorLayout_keylines, so an entry added here without
		 * shifting the later ones would collide with it.
		 */
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4900;

		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4901;

		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4902;

		public static final int ConstraintSet_layout_constraintTag = 4903;

		public static final int ConstraintSet_layout_constraintTop_creator = 4904;

		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4905;

		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4906;

		public static final int ConstraintSet_layout_constraintVertical_bias = 4907;

		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4908;

		public static final int ConstraintSet_layout_constraintVertical_weight = 4909;

		public static final int ConstraintSet_layout_constraintWidth_default = 4910;

		public static final int ConstraintSet_layout_constraintWidth_max = 4911;

		public static final int ConstraintSet_layout_constraintWidth_min = 4912;

		public static final int ConstraintSet_layout_constraintWidth_percent = 4913;

		public static final int ConstraintSet_layout_editor_absoluteX = 4914;

		public static final int ConstraintSet_layout_editor_absoluteY = 4915;

		public static final int ConstraintSet_layout_goneMarginBottom = 4916;

		public static final int ConstraintSet_layout_goneMarginEnd = 4917;

		public static final int ConstraintSet_layout_goneMarginLeft = 4918;

		public static final int ConstraintSet_layout_goneMarginRight = 4919;

		public static final int ConstraintSet_layout_goneMarginStart = 4920;

		public static final int ConstraintSet_layout_goneMarginTop = 4921;

		public static final int ConstraintSet_motionProgress = 4922;

		public static final int ConstraintSet_motionStagger = 4923;

		public static final int ConstraintSet_pathMotionArc = 4924;

		public static final int ConstraintSet_pivotAnchor = 4925;

		public static final int ConstraintSet_transitionEasing = 4926;

		public static final int ConstraintSet_transitionPathRotate = 4927;

		/**
		 * The 27 android_ prefixed Constraint entries occupy 4613 through 4639. Their numbering is
		 * not alphabetical: orientation comes first and elevation last.
		 */
		public static final int Constraint_android_alpha = 4626;

		public static final int Constraint_android_elevation = 4639;

		public static final int Constraint_android_id = 4614;

		public static final int Constraint_android_layout_height = 4617;

		public static final int Constraint_android_layout_marginBottom = 4621;

		public static final int Constraint_android_layout_marginEnd = 4637;

		public static final int Constraint_android_layout_marginLeft = 4618;

		public static final int Constraint_android_layout_marginRight = 4620;

		public static final int Constraint_android_layout_marginStart = 4636;

		public static final int Constraint_android_layout_marginTop = 4619;

		public static final int Constraint_android_layout_width = 4616;

		public static final int Constraint_android_maxHeight = 4623;

		public static final int Constraint_android_maxWidth = 4622;

		public static final int Constraint_android_minHeight = 4625;

		public static final int Constraint_android_minWidth = 4624;

		public static final int Constraint_android_orientation = 4613;

		public static final int Constraint_android_rotation = 4633;

		public static final int Constraint_android_rotationX = 4634;

		public static final int Constraint_android_rotationY = 4635;

		public static final int Constraint_android_scaleX = 4631;

		public static final int Constraint_android_scaleY = 4632;

		public static final int Constraint_android_transformPivotX = 4627;

		public static final int Constraint_android_transformPivotY = 4628;

		public static final int Constraint_android_translationX = 4629;

		public static final int Constraint_android_translationY = 4630;

		public static final int Constraint_android_translationZ = 4638;

		public static final int Constraint_android_visibility = 4615;

		/**
		 * This is the first entry after the android_ block: 4639 + 1 = 4640. From here to
		 * visibilityMode at 4722 the values follow the name order one apart, 83 entries in all.
		 */
		public static final int Constraint_animate_relativeTo = 4640;

		public static final int Constraint_barrierAllowsGoneWidgets = 4641;

		public static final int Constraint_barrierDirection = 4642;

		public static final int Constraint_barrierMargin = 4643;

		public static final int Constraint_chainUseRtl = 4644;

		public static final int Constraint_constraint_referenced_ids = 4645;

		public static final int Constraint_constraint_referenced_tags = 4646;

		public static final int Constraint_drawPath = 4647;

		public static final int Constraint_flow_firstHorizontalBias = 4648;

		public static final int Constraint_flow_firstHorizontalStyle = 4649;

		public static final int Constraint_flow_firstVerticalBias = 4650;

		public static final int Constraint_flow_firstVerticalStyle = 4651;

		public static final int Constraint_flow_horizontalAlign = 4652;

		public static final int Constraint_flow_horizontalBias = 4653;

		public static final int Constraint_flow_horizontalGap = 4654;

		public static final int Constraint_flow_horizontalStyle = 4655;

		public static final int Constraint_flow_lastHorizontalBias = 4656;

		public static final int Constraint_flow_lastHorizontalStyle = 4657;

		public static final int Constraint_flow_lastVerticalBias = 4658;

		public static final int Constraint_flow_lastVerticalStyle = 4659;

		public static final int Constraint_flow_maxElementsWrap = 4660;

		public static final int Constraint_flow_verticalAlign = 4661;

		public static final int Constraint_flow_verticalBias = 4662;

		public static final int Constraint_flow_verticalGap = 4663;

		public static final int Constraint_flow_verticalStyle = 4664;

		public static final int Constraint_flow_wrapMode = 4665;

		public static final int Constraint_layout_constrainedHeight = 4666;

		public static final int Constraint_layout_constrainedWidth = 4667;

		public static final int Constraint_layout_constraintBaseline_creator = 4668;

		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4669;

		public static final int Constraint_layout_constraintBottom_creator = 4670;

		public static final int Constraint_layout_constraintBottom_toBottomOf = 4671;

		public static final int Constraint_layout_constraintBottom_toTopOf = 4672;

		public static final int Constraint_layout_constraintCircle = 4673;

		public static final int Constraint_layout_constraintCircleAngle = 4674;

		public static final int Constraint_layout_constraintCircleRadius = 4675;

		public static final int Constraint_layout_constraintDimensionRatio = 4676;

		public static final int Constraint_layout_constraintEnd_toEndOf = 4677;

		public static final int Constraint_layout_constraintEnd_toStartOf = 4678;

		public static final int Constraint_layout_constraintGuide_begin = 4679;

		public static final int Constraint_layout_constraintGuide_end = 4680;

		public static final int Constraint_layout_constraintGuide_percent = 4681;

		public static final int Constraint_layout_constraintHeight_default = 4682;

		public static final int Constraint_layout_constraintHeight_max = 4683;

		public static final int Constraint_layout_constraintHeight_min = 4684;

		public static final int Constraint_layout_constraintHeight_percent = 4685;

		public static final int Constraint_layout_constraintHorizontal_bias = 4686;

		public static final int Constraint_layout_constraintHorizontal_chainStyle = 4687;

		public static final int Constraint_layout_constraintHorizontal_weight = 4688;

		public static final int Constraint_layout_constraintLeft_creator = 4689;

		public static final int Constraint_layout_constraintLeft_toLeftOf = 4690;

		public static final int Constraint_layout_constraintLeft_toRightOf = 4691;

		public static final int Constraint_layout_constraintRight_creator = 4692;

		public static final int Constraint_layout_constraintRight_toLeftOf = 4693;

		public static final int Constraint_layout_constraintRight_toRightOf = 4694;

		public static final int Constraint_layout_constraintStart_toEndOf = 4695;

		public static final int Constraint_layout_constraintStart_toStartOf = 4696;

		public static final int Constraint_layout_constraintTag = 4697;

		public static final int Constraint_layout_constraintTop_creator = 4698;

		public static final int Constraint_layout_constraintTop_toBottomOf = 4699;

		public static final int Constraint_layout_constraintTop_toTopOf = 4700;

		public static final int Constraint_layout_constraintVertical_bias = 4701;

		public static final int Constraint_layout_constraintVertical_chainStyle = 4702;

		public static final int Constraint_layout_constraintVertical_weight = 4703;

		public static final int Constraint_layout_constraintWidth_default = 4704;

		public static final int Constraint_layout_constraintWidth_max = 4705;

		public static final int Constraint_layout_constraintWidth_min = 4706;

		public static final int Constraint_layout_constraintWidth_percent = 4707;

		public static final int Constraint_layout_editor_absoluteX = 4708;

		public static final int Constraint_layout_editor_absoluteY = 4709;

		public static final int Constraint_layout_goneMarginBottom = 4710;

		public static final int Constraint_layout_goneMarginEnd = 4711;

		public static final int Constraint_layout_goneMarginLeft = 4712;

		public static final int Constraint_layout_goneMarginRight = 4713;

		public static final int Constraint_layout_goneMarginStart = 4714;

		public static final int Constraint_layout_goneMarginTop = 4715;

		public static final int Constraint_motionProgress = 4716;

		public static final int Constraint_motionStagger = 4717;

		public static final int Constraint_pathMotionArc = 4718;

		public static final int Constraint_pivotAnchor = 4719;

		public static final int Constraint_transitionEasing = 4720;

		public static final int Constraint_transitionPathRotate = 4721;

		public static final int Constraint_visibilityMode = 4722;

		/**
		 * CoordinatorLayout takes 4928 and 4929, and CoordinatorLayout_Layout follows at 4930
		 * through 4936. The two groups share a name prefix but their numbers do not overlap.
		 */
		public static final int CoordinatorLayout_keylines = 4928;

		public static final int CoordinatorLayout_statusBarBackground = 4929;

		/**
		 * This Layout entry is declared apart from the rest of its group. Its value 5112 still
		 * sits between android_layout_width at 5111 and android_layout_marginLeft at 5113, since
		 * its place in the file has no bearing on its value.
		 */
		public static final int Layout_android_layout_height = 5112;

		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4930;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4931;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4932;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4933;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4934;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4935;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4936;

		/**
		 * attributeName takes the first CustomAttribute value, 4937, and the custom prefixed
		 * entries follow in name order from 4938 to 4945.
		 */
		public static final int CustomAttribute_attributeName = 4937;

		public static final int CustomAttribute_customBoolean = 4938;

		public static final int CustomAttribute_customColorDrawableValue = 4939;

		public static final int CustomAttribute_customColorValue = 4940;

		public static final int CustomAttribute_customDimension = 4941;

		public static final int CustomAttribute_customFloatValue = 4942;

		public static final int CustomAttribute_customIntegerValue = 4943;

		public static final int CustomAttribute_customPixelDimension = 4944;

		public static final int CustomAttribute_customStringValue = 4945;

		public static final int DrawableIndicator_normal_drawable = 4946;

		public static final int DrawableIndicator_selected_drawable = 4947;

		public static final int DrawerArrowToggle_arrowHeadLength = 4948;

		public static final int DrawerArrowToggle_arrowShaftLength = 4949;

		public static final int DrawerArrowToggle_barLength = 4950;

		public static final int DrawerArrowToggle_color = 4951;

		public static final int DrawerArrowToggle_drawableSize = 4952;

		public static final int DrawerArrowToggle_gapBetweenBars = 4953;

		public static final int DrawerArrowToggle_spinBars = 4954;

		public static final int DrawerArrowToggle_thickness = 4955;

		/**
		 * The Behavior_Layout pair is listed first but numbered last for
		 * ExtendedFloatingActionButton. The main group takes 4956 to 4961 and the pair takes 4962
		 * and 4963.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4962;

		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4963;

		public static final int ExtendedFloatingActionButton_collapsedSize = 4956;

		public static final int ExtendedFloatingActionButton_elevation = 4957;

		public static final int ExtendedFloatingActionButton_extendMotionSpec = 4958;

		public static final int ExtendedFloatingActionButton_hideMotionSpec = 4959;

		public static final int ExtendedFloatingActionButton_showMotionSpec = 4960;

		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4961;

		/**
		 * FloatingActionButton follows the same arrangement. The group itself spans 4964 to 4980,
		 * and its Behavior_Layout entry comes right after at 4981.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4981;

		/**
		 * This is the only android_ entry of its group, so it takes the first value, 4964, ahead
		 * of the name-ordered run that starts at backgroundTint with 4965.
		 */
		public static final int FloatingActionButton_android_enabled = 4964;

		public static final int FloatingActionButton_backgroundTint = 4965;

		public static final int FloatingActionButton_backgroundTintMode = 4966;

		public static final int FloatingActionButton_borderWidth = 4967;

		public static final int FloatingActionButton_elevation = 4968;

		public static final int FloatingActionButton_ensureMinTouchTargetSize = 4969;

		public static final int FloatingActionButton_fabCustomSize = 4970;

		public static final int FloatingActionButton_fabSize = 4971;

		public static final int FloatingActionButton_hideMotionSpec = 4972;

		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4973;

		public static final int FloatingActionButton_maxImageSize = 4974;

		public static final int FloatingActionButton_pressedTranslationZ = 4975;

		public static final int FloatingActionButton_rippleColor = 4976;

		public static final int FloatingActionButton_shapeAppearance = 4977;

		public static final int FloatingActionButton_shapeAppearanceOverlay = 4978;

		public static final int FloatingActionButton_showMotionSpec = 4979;

		public static final int FloatingActionButton_useCompatPadding = 4980;

		public static final int FlowLayout_itemSpacing = 4982;

		public static final int FlowLayout_lineSpacing = 4983;

		/**
		 * FontFamilyFont is listed before FontFamily but numbered after it: FontFamily takes 4984
		 * to 4990 and FontFamilyFont takes 4991 to 5000. Its five android_ entries (4991 to 4995)
		 * come before five unprefixed ones of the same names (4996 to 5000). Each of those names
		 * therefore has two distinct constants, and they are not interchangeable.
		 */
		public static final int FontFamilyFont_android_font = 4991;

		public static final int FontFamilyFont_android_fontStyle = 4993;

		public static final int FontFamilyFont_android_fontVariationSettings = 4995;

		public static final int FontFamilyFont_android_fontWeight = 4992;

		public static final int FontFamilyFont_android_ttcIndex = 4994;

		public static final int FontFamilyFont_font = 4996;

		public static final int FontFamilyFont_fontStyle = 4997;

		public static final int FontFamilyFont_fontVariationSettings = 4998;

		public static final int FontFamilyFont_fontWeight = 4999;

		public static final int FontFamilyFont_ttcIndex = 5000;

		public static final int FontFamily_fontProviderAuthority = 4984;

		public static final int FontFamily_fontProviderCerts = 4985;

		public static final int FontFamily_fontProviderFetchStrategy = 4986;

		public static final int FontFamily_fontProviderFetchTimeout = 4987;

		public static final int FontFamily_fontProviderPackage = 4988;

		public static final int FontFamily_fontProviderQuery = 4989;

		public static final int FontFamily_fontProviderSystemFontFamily = 4990;

		public static final int ForegroundLinearLayout_android_foreground = 5001;

		public static final int ForegroundLinearLayout_android_foregroundGravity = 5002;

		public static final int ForegroundLinearLayout_foregroundInsidePadding = 5003;

		/**
		 * GradientColorItem follows GradientColor in numbering. GradientColor spans 5004 to 5015,
		 * and GradientColorItem takes 5016 and 5017.
		 */
		public static final int GradientColorItem_android_color = 5016;

		public static final int GradientColorItem_android_offset = 5017;

		/**
		 * GradientColor consists only of android_ entries, and their values are not in name order:
		 * startColor at 5004 comes first and endY at 5015 last.
		 */
		public static final int GradientColor_android_centerColor = 5011;

		public static final int GradientColor_android_centerX = 5007;

		public static final int GradientColor_android_centerY = 5008;

		public static final int GradientColor_android_endColor = 5005;

		public static final int GradientColor_android_endX = 5014;

		public static final int GradientColor_android_endY = 5015;

		public static final int GradientColor_android_gradientRadius = 5009;

		public static final int GradientColor_android_startColor = 5004;

		public static final int GradientColor_android_startX = 5012;

		public static final int GradientColor_android_startY = 5013;

		public static final int GradientColor_android_tileMode = 5010;

		public static final int GradientColor_android_type = 5006;

		public static final int ImageFilterView_altSrc = 5018;

		public static final int ImageFilterView_brightness = 5019;

		public static final int ImageFilterView_contrast = 5020;

		public static final int ImageFilterView_crossfade = 5021;

		public static final int ImageFilterView_overlay = 5022;

		public static final int ImageFilterView_round = 5023;

		public static final int ImageFilterView_roundPercent = 5024;

		public static final int ImageFilterView_saturation = 5025;

		public static final int ImageFilterView_warmth = 5026;

		public static final int Insets_paddingBottomSystemWindowInsets = 5027;

		public static final int Insets_paddingLeftSystemWindowInsets = 5028;

		public static final int Insets_paddingRightSystemWindowInsets = 5029;

		/**
		 * KeyAttribute, KeyCycle and KeyTimeCycle share one pattern: android_ entries first, then
		 * the rest in name order. For KeyAttribute the twelve android_ values run from 5030 to
		 * 5041, so curveFit starts the name-ordered run at 5042.
		 */
		public static final int KeyAttribute_android_alpha = 5030;

		public static final int KeyAttribute_android_elevation = 5041;

		public static final int KeyAttribute_android_rotation = 5037;

		public static final int KeyAttribute_android_rotationX = 5038;

		public static final int KeyAttribute_android_rotationY = 5039;

		public static final int KeyAttribute_android_scaleX = 5035;

		public static final int KeyAttribute_android_scaleY = 5036;

		public static final int KeyAttribute_android_transformPivotX = 5031;

		public static final int KeyAttribute_android_transformPivotY = 5032;

		public static final int KeyAttribute_android_translationX = 5033;

		public static final int KeyAttribute_android_translationY = 5034;

		public static final int KeyAttribute_android_translationZ = 5040;

		public static final int KeyAttribute_curveFit = 5042;

		public static final int KeyAttribute_framePosition = 5043;

		public static final int KeyAttribute_motionProgress = 5044;

		public static final int KeyAttribute_motionTarget = 5045;

		public static final int KeyAttribute_transitionEasing = 5046;

		public static final int KeyAttribute_transitionPathRotate = 5047;

		/**
		 * KeyCycle has ten android_ entries, 5048 to 5057, followed by curveFit at 5058 through
		 * waveVariesBy at 5067. It has no transformPivotX or transformPivotY, so its android_
		 * block is two shorter than KeyAttribute's.
		 */
		public static final int KeyCycle_android_alpha = 5048;

		public static final int KeyCycle_android_elevation = 5057;

		public static final int KeyCycle_android_rotation = 5053;

		public static final int KeyCycle_android_rotationX = 5054;

		public static final int KeyCycle_android_rotationY = 5055;

		public static final int KeyCycle_android_scaleX = 5051;

		public static final int KeyCycle_android_scaleY = 5052;

		public static final int KeyCycle_android_translationX = 5049;

		public static final int KeyCycle_android_translationY = 5050;

		public static final int KeyCycle_android_translationZ = 5056;

		public static final int KeyCycle_curveFit = 5058;

		public static final int KeyCycle_framePosition = 5059;

		public static final int KeyCycle_motionProgress = 5060;

		public static final int KeyCycle_motionTarget = 5061;

		public static final int KeyCycle_transitionEasing = 5062;

		public static final int KeyCycle_transitionPathRotate = 5063;

		public static final int KeyCycle_waveOffset = 5064;

		public static final int KeyCycle_wavePeriod = 5065;

		public static final int KeyCycle_waveShape = 5066;

		public static final int KeyCycle_waveVariesBy = 5067;

		/**
		 * KeyPosition has no android_ entries, so its twelve values, 5068 to 5079, follow name
		 * order directly.
		 */
		public static final int KeyPosition_curveFit = 5068;

		public static final int KeyPosition_drawPath = 5069;

		public static final int KeyPosition_framePosition = 5070;

		public static final int KeyPosition_keyPositionType = 5071;

		public static final int KeyPosition_motionTarget = 5072;

		public static final int KeyPosition_pathMotionArc = 5073;

		public static final int KeyPosition_percentHeight = 5074;

		public static final int KeyPosition_percentWidth = 5075;

		public static final int KeyPosition_percentX = 5076;

		public static final int KeyPosition_percentY = 5077;

		public static final int KeyPosition_sizePercent = 5078;

		public static final int KeyPosition_transitionEasing = 5079;

		/**
		 * KeyTimeCycle also has ten android_ entries, 5080 to 5089, then curveFit at 5090 through
		 * waveShape at 5099. It carries waveDecay, which KeyCycle lacks, and has no waveVariesBy.
		 */
		public static final int KeyTimeCycle_android_alpha = 5080;

		public static final int KeyTimeCycle_android_elevation = 5089;

		public static final int KeyTimeCycle_android_rotation = 5085;

		public static final int KeyTimeCycle_android_rotationX = 5086;

		public static final int KeyTimeCycle_android_rotationY = 5087;

		public static final int KeyTimeCycle_android_scaleX = 5083;

		public static final int KeyTimeCycle_android_scaleY = 5084;

		public static final int KeyTimeCycle_android_translationX = 5081;

		public static final int KeyTimeCycle_android_translationY = 5082;

		public static final int KeyTimeCycle_android_translationZ = 5088;

		public static final int KeyTimeCycle_curveFit = 5090;

		public static final int KeyTimeCycle_framePosition = 5091;

		public static final int KeyTimeCycle_motionProgress = 5092;

		public static final int KeyTimeCycle_motionTarget = 5093;

		public static final int KeyTimeCycle_transitionEasing = 5094;

		public static final int KeyTimeCycle_transitionPathRotate = 5095;

		public static final int KeyTimeCycle_waveDecay = 5096;

		public static final int KeyTimeCycle_waveOffset = 5097;

		public static final int KeyTimeCycle_wavePeriod = 5098;

		public static final int KeyTimeCycle_waveShape = 5099;

		/**
		 * KeyTrigger spans 5100 to 5109, ending one below Layout_android_orientation at 5110. From
		 * ConstraintSet at 4900 through the last Layout entry at 5143, the groups form one
		 * unbroken sequence with no gaps or repeats. The Constraint group, 4613 to 4722, stands
		 * apart from that sequence.
		 */
		public static final int KeyTrigger_framePosition = 5100;

		public static final int KeyTrigger_motionTarget = 5101;

		public static final int KeyTrigger_motion_postLayoutCollision = 5102;

		public static final int KeyTrigger_motion_triggerOnCollision = 5103;

		public static final int KeyTrigger_onCross = 5104;

		public static final int KeyTrigger_onNegativeCross = 5105;

		public static final int KeyTrigger_onPositiveCross = 5106;

		public static final int KeyTrigger_triggerId = 5107;

		public static final int KeyTrigger_triggerReceiver = 5108;

		public static final int KeyTrigger_triggerSlack = 5109;
	}
}
