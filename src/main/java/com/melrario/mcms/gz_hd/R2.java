/*
 * Declares only named int constants, spread over eleven static nested classes (styleable, style,
 * string, plurals, id, integer, layout, dimen, drawable, anim, attr), with no methods and no
 * mutable state. Callers read a value by its qualified name, for example R2.id.tv_title, which
 * yields 2981. Every field is static final with a literal initializer, so javac copies the number
 * into each class that references it, and a changed value reaches those callers only when they are
 * recompiled too. Each nested class keeps to its own numeric range and no two ranges overlap, so a
 * number belongs to exactly one class.
 */
package com.melrario.mcms.gz_hd;

/**
 * Final, and all its members are static, so no instance is ever needed to read a value. The nested
 * classes serve only as namespaces: the same short name can sit in two of them with unrelated
 * values, as srlAccentColor does (843 in attr, 5510 under SmartRefreshLayout_ in styleable).
 */
public final class R2 {

    /**
     * The largest class, holding values from 4476 to 5798. Names follow a Prefix_suffix pattern.
     * Inside one prefix the numbers often rise in a different order from the listed names, and
     * whole groups appear far from their numeric neighbours. A new entry's number therefore cannot
     * be inferred from where it sits in the source; read the literal. The indentation changes
     * several times below, but braces alone decide nesting, and every constant down to the closing
     * brace after zxing_view_zxing_scanner_layout belongs to this class.
     */
    public static final class styleable {
        /**
         * CardView_ entries take 4476 to 4488. The single android_ entry holds the lowest number,
         * and the other eleven follow in name order from cardBackgroundColor at 4478 to
         * contentPaddingTop at 4488.
         */
        public static final int CardView_android_minWidth = 4476;
        public static final int CardView_cardBackgroundColor = 4478;
        public static final int CardView_cardCornerRadius = 4479;
        public static final int CardView_cardElevation = 4480;
        public static final int CardView_cardMaxElevation = 4481;
        public static final int CardView_cardPreventCornerOverlap = 4482;
        public static final int CardView_cardUseCompatPadding = 4483;
        public static final int CardView_contentPadding = 4484;
        public static final int CardView_contentPaddingBottom = 4485;
        public static final int CardView_contentPaddingLeft = 4486;
        public static final int CardView_contentPaddingRight = 4487;
        public static final int CardView_contentPaddingTop = 4488;
        /**
         * Chip_ runs from 4489 to 4530. Its seven android_ entries take 4489 to 4495 in an order
         * unrelated to their listing: textAppearance 4489, textSize 4490, textColor 4491,
         * ellipsize 4492, maxWidth 4493, text 4494, checkable 4495. The remaining entries then
         * rise with their names, from checkedIcon at 4496 to textStartPadding at 4530.
         */
        public static final int Chip_android_checkable = 4495;
        public static final int Chip_android_ellipsize = 4492;
        public static final int Chip_android_maxWidth = 4493;
        public static final int Chip_android_text = 4494;
        public static final int Chip_android_textAppearance = 4489;
        public static final int Chip_android_textColor = 4491;
        public static final int Chip_android_textSize = 4490;
        /**
         * First non-android Chip_ entry, at 4496, one above the largest android_ value,
         * Chip_android_checkable at 4495.
         */
        public static final int Chip_checkedIcon = 4496;
        public static final int Chip_checkedIconEnabled = 4497;
        public static final int Chip_checkedIconTint = 4498;
        public static final int Chip_checkedIconVisible = 4499;
        public static final int Chip_chipBackgroundColor = 4500;
        public static final int Chip_chipCornerRadius = 4501;
        public static final int Chip_chipEndPadding = 4502;
        public static final int Chip_chipIcon = 4503;
        public static final int Chip_chipIconEnabled = 4504;
        public static final int Chip_chipIconSize = 4505;
        public static final int Chip_chipIconTint = 4506;
        public static final int Chip_chipIconVisible = 4507;
        public static final int Chip_chipMinHeight = 4508;
        public static final int Chip_chipMinTouchTargetSize = 4509;
        public static final int Chip_chipStartPadding = 4510;
        public static final int Chip_chipStrokeColor = 4511;
        public static final int Chip_chipStrokeWidth = 4512;
        public static final int Chip_chipSurfaceColor = 4513;
        public static final int Chip_closeIcon = 4514;
        public static final int Chip_closeIconEnabled = 4515;
        public static final int Chip_closeIconEndPadding = 4516;
        public static final int Chip_closeIconSize = 4517;
        public static final int Chip_closeIconStartPadding = 4518;
        public static final int Chip_closeIconTint = 4519;
        public static final int Chip_closeIconVisible = 4520;
        public static final int Chip_ensureMinTouchTargetSize = 4521;
        public static final int Chip_hideMotionSpec = 4522;
        public static final int Chip_iconEndPadding = 4523;
        public static final int Chip_iconStartPadding = 4524;
        public static final int Chip_rippleColor = 4525;
        /**
         * Chip_shapeAppearance (4526) has no numeric link to the entries with the same suffix
         * elsewhere: MaterialButton_shapeAppearance is 5222, FloatingActionButton_shapeAppearance
         * is 4977 and attr.shapeAppearance is 814.
         */
        public static final int Chip_shapeAppearance = 4526;
        public static final int Chip_shapeAppearanceOverlay = 4527;
        public static final int Chip_showMotionSpec = 4528;
        public static final int Chip_textEndPadding = 4529;
        public static final int Chip_textStartPadding = 4530;
        /**
         * ChipGroup_ takes 4531 to 4537, continuing straight after Chip_textStartPadding at 4530
         * even though the names might suggest a different order.
         */
        public static final int ChipGroup_checkedChip = 4531;
        public static final int ChipGroup_chipSpacing = 4532;
        public static final int ChipGroup_chipSpacingHorizontal = 4533;
        public static final int ChipGroup_chipSpacingVertical = 4534;
        public static final int ChipGroup_selectionRequired = 4535;
        public static final int ChipGroup_singleLine = 4536;
        public static final int ChipGroup_singleSelection = 4537;
        /**
         * CircularProgressIndicator_ holds three consecutive values, 4538 to 4540.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4538;
        public static final int CircularProgressIndicator_indicatorInset = 4539;
        public static final int CircularProgressIndicator_indicatorSize = 4540;
        /**
         * ClassicsFooter_ takes 4541 to 4551 (eleven entries). Its suffixes repeat in
         * ClassicsHeader_ below with different numbers: srlAccentColor is 4541 here, 4552 under
         * ClassicsHeader_ and 843 in attr.
         */
        public static final int ClassicsFooter_srlAccentColor = 4541;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4542;
        public static final int ClassicsFooter_srlDrawableArrow = 4543;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4544;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4545;
        public static final int ClassicsFooter_srlDrawableProgress = 4546;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4547;
        public static final int ClassicsFooter_srlDrawableSize = 4548;
        public static final int ClassicsFooter_srlFinishDuration = 4549;
        public static final int ClassicsFooter_srlPrimaryColor = 4550;
        public static final int ClassicsFooter_srlTextSizeTitle = 4551;
        /**
         * ClassicsHeader_ takes 4552 to 4565, fourteen entries. It has three suffixes the footer
         * group lacks: srlEnableLastTime at 4560, srlTextSizeTime at 4563 and srlTextTimeMarginTop
         * at 4565. That is why equal suffixes sit further apart as the list goes on:
         * srlAccentColor differs by 11 (4541 against 4552) but srlFinishDuration by 12 (4549
         * against 4561).
         */
        public static final int ClassicsHeader_srlAccentColor = 4552;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4553;
        public static final int ClassicsHeader_srlDrawableArrow = 4554;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4555;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4556;
        public static final int ClassicsHeader_srlDrawableProgress = 4557;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4558;
        public static final int ClassicsHeader_srlDrawableSize = 4559;
        public static final int ClassicsHeader_srlEnableLastTime = 4560;
        public static final int ClassicsHeader_srlFinishDuration = 4561;
        public static final int ClassicsHeader_srlPrimaryColor = 4562;
        public static final int ClassicsHeader_srlTextSizeTime = 4563;
        public static final int ClassicsHeader_srlTextSizeTitle = 4564;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4565;
        /**
         * ClockFaceView_ takes 4566 and 4567; ClockHandView_ follows with 4568 to 4570.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 4566;
        public static final int ClockFaceView_clockNumberTextColor = 4567;
        public static final int ClockHandView_clockHandColor = 4568;
        /**
         * ClockHandView_materialCircleRadius is 4569, while RadialViewGroup_materialCircleRadius
         * further down is 5387 and attr.materialCircleRadius is 684; the shared suffix implies no
         * shared value.
         */
        public static final int ClockHandView_materialCircleRadius = 4569;
        public static final int ClockHandView_selectorSize = 4570;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries are listed first but hold 4588 and 4589,
         * above all seventeen plain CollapsingToolbarLayout_ entries that follow (4571 to 4587).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4588;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4589;
        /**
         * The plain CollapsingToolbarLayout_ entries run in name order from 4571 here to toolbarId
         * at 4587.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4571;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4572;
        public static final int CollapsingToolbarLayout_contentScrim = 4573;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4574;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4575;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4576;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4577;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4578;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4579;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4580;
        public static final int CollapsingToolbarLayout_maxLines = 4581;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4582;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4583;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4584;
        public static final int CollapsingToolbarLayout_title = 4585;
        public static final int CollapsingToolbarLayout_titleEnabled = 4586;
        public static final int CollapsingToolbarLayout_toolbarId = 4587;
        /**
         * ColorStateListItem_ spans 4590 to 4592, but its listing is reversed from its numbers:
         * android_color is 4590, android_alpha 4591 and the plain alpha 4592.
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are therefore two separate
         * constants with values one apart.
         */
        public static final int ColorStateListItem_alpha = 4592;
        public static final int ColorStateListItem_android_alpha = 4591;
        public static final int ColorStateListItem_android_color = 4590;
        /**
         * CommonTitleBar_ holds sixteen entries, 4593 to 4608, that rise one by one in the listed
         * order.
         */
        public static final int CommonTitleBar_common_isBottomLineShow = 4593;
        public static final int CommonTitleBar_common_isLeftIconShow = 4594;
        public static final int CommonTitleBar_common_isLeftTextViewShow = 4595;
        public static final int CommonTitleBar_common_isRightIconShow = 4596;
        public static final int CommonTitleBar_common_isRightTextViewShow = 4597;
        public static final int CommonTitleBar_common_isTitleIconShow = 4598;
        public static final int CommonTitleBar_common_isTitleTextShow = 4599;
        public static final int CommonTitleBar_common_leftIcon = 4600;
        public static final int CommonTitleBar_common_leftText = 4601;
        public static final int CommonTitleBar_common_leftTextViewColor = 4602;
        public static final int CommonTitleBar_common_rightIcon = 4603;
        public static final int CommonTitleBar_common_rightText = 4604;
        public static final int CommonTitleBar_common_rightTextViewColor = 4605;
        public static final int CommonTitleBar_common_titleIcon = 4606;
        public static final int CommonTitleBar_common_titleText = 4607;
        public static final int CommonTitleBar_common_titleTextViewColor = 4608;
        /**
         * CompoundButton_ takes 4609 to 4612. The next number, 4613, is not ConstraintLayout_
         * below but Constraint_android_orientation, declared much later in the source.
         */
        public static final int CompoundButton_android_button = 4609;
        public static final int CompoundButton_buttonCompat = 4610;
        public static final int CompoundButton_buttonTint = 4611;
        public static final int CompoundButton_buttonTintMode = 4612;
        /**
         * ConstraintLayout_Layout_ begins at 4723 with fourteen android_ entries whose numbers do
         * not follow their names: orientation is 4723, padding 4724, paddingLeft 4725, paddingTop
         * 4726, paddingRight 4727, paddingBottom 4728, visibility 4729, maxWidth 4730, maxHeight
         * 4731, minWidth 4732, minHeight 4733, paddingStart 4734, paddingEnd 4735 and elevation
         * 4736.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4736;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4731;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4730;
        public static final int ConstraintLayout_Layout_android_minHeight = 4733;
        public static final int ConstraintLayout_Layout_android_minWidth = 4732;
        /**
         * Lowest ConstraintLayout_Layout_ value, 4723, one above Constraint_visibilityMode (4722),
         * the last of the Constraint_ group declared further down.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 4723;
        public static final int ConstraintLayout_Layout_android_padding = 4724;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4728;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4735;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4725;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4727;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4734;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4726;
        public static final int ConstraintLayout_Layout_android_visibility = 4729;
        /**
         * The non-android ConstraintLayout_Layout_ entries run in the listed order from 4737 here
         * to layout_optimizationLevel at 4813, seventy-seven consecutive values.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4737;
        public static final int ConstraintLayout_Layout_barrierDirection = 4738;
        public static final int ConstraintLayout_Layout_barrierMargin = 4739;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4740;
        public static final int ConstraintLayout_Layout_constraintSet = 4741;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4742;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4743;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4744;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4745;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4746;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4747;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4748;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4749;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4750;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4751;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4752;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4753;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4754;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4755;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4756;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4757;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4758;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4759;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4760;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4761;
        public static final int ConstraintLayout_Layout_layoutDescription = 4762;
        /**
         * The same suffix layout_constrainedHeight appears in four groups with four values: 4763
         * here, 4666 under Constraint_, 4872 under ConstraintSet_ and 5125 under Layout_.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4763;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4764;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4765;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4766;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4767;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4768;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4769;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4770;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4771;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4772;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4773;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4774;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4775;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4776;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4777;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4778;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4779;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4780;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4781;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4782;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4783;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4784;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4785;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4786;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4787;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4788;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4789;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4790;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4791;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4792;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4793;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4794;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4795;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4796;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4797;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4798;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4799;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4800;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4801;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4802;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4803;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4804;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4805;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4806;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4807;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4808;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4809;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4810;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4811;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4812;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4813;
        /**
         * ConstraintLayout_placeholder_ adds two values, 4814 and 4815, just above the Layout
         * group's 4813.
         */
        public static final int ConstraintLayout_placeholder_content = 4814;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4815;
        /**
         * ConstraintSet_ begins at 4816. Its twenty-nine android_ entries run to 4844 in their own
         * order: orientation 4816 is lowest, elevation 4844 highest, with pivotX and pivotY at
         * 4829 and 4830 between minHeight (4828) and alpha (4831).
         */
        public static final int ConstraintSet_android_alpha = 4831;
        public static final int ConstraintSet_android_elevation = 4844;
        public static final int ConstraintSet_android_id = 4817;
        public static final int ConstraintSet_android_layout_height = 4820;
        public static final int ConstraintSet_android_layout_marginBottom = 4824;
        public static final int ConstraintSet_android_layout_marginEnd = 4842;
        public static final int ConstraintSet_android_layout_marginLeft = 4821;
        public static final int ConstraintSet_android_layout_marginRight = 4823;
        public static final int ConstraintSet_android_layout_marginStart = 4841;
        public static final int ConstraintSet_android_layout_marginTop = 4822;
        public static final int ConstraintSet_android_layout_width = 4819;
        public static final int ConstraintSet_android_maxHeight = 4826;
        public static final int ConstraintSet_android_maxWidth = 4825;
        public static final int ConstraintSet_android_minHeight = 4828;
        public static final int ConstraintSet_android_minWidth = 4827;
        public static final int ConstraintSet_android_orientation = 4816;
        /**
         * ConstraintSet_android_pivotX and pivotY (4829, 4830) have no Constraint_ counterpart,
         * one reason the matching Constraint_ and ConstraintSet_ names drift apart in value
         * further on.
         */
        public static final int ConstraintSet_android_pivotX = 4829;
        public static final int ConstraintSet_android_pivotY = 4830;
        public static final int ConstraintSet_android_rotation = 4838;
        public static final int ConstraintSet_android_rotationX = 4839;
        public static final int ConstraintSet_android_rotationY = 4840;
        public static final int ConstraintSet_android_scaleX = 4836;
        public static final int ConstraintSet_android_scaleY = 4837;
        public static final int ConstraintSet_android_transformPivotX = 4832;
        public static final int ConstraintSet_android_transformPivotY = 4833;
        public static final int ConstraintSet_android_translationX = 4834;
        public static final int ConstraintSet_android_translationY = 4835;
        public static final int ConstraintSet_android_translationZ = 4843;
        public static final int ConstraintSet_android_visibility = 4818;
        /**
         * Non-android ConstraintSet_ entries start at 4845 and rise in listed order up to 4899 on
         * the last line before the Layout_ block; they resume at 4900 after it.
         */
        public static final int ConstraintSet_animate_relativeTo = 4845;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4846;
        public static final int ConstraintSet_barrierDirection = 4847;
        public static final int ConstraintSet_barrierMargin = 4848;
        public static final int ConstraintSet_chainUseRtl = 4849;
        public static final int ConstraintSet_constraint_referenced_ids = 4850;
        public static final int ConstraintSet_constraint_referenced_tags = 4851;
        /**
         * ConstraintSet_deriveConstraintsFrom (4852) is a third entry absent from the Constraint_
         * group. Together with pivotX and pivotY it makes ConstraintSet_drawPath (4853) lie 206
         * above Constraint_drawPath (4647), where the two groups' first entries lie only 203 apart
         * (4816 against 4613).
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 4852;
        public static final int ConstraintSet_drawPath = 4853;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4854;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4855;
        public static final int ConstraintSet_flow_firstVerticalBias = 4856;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4857;
        public static final int ConstraintSet_flow_horizontalAlign = 4858;
        public static final int ConstraintSet_flow_horizontalBias = 4859;
        public static final int ConstraintSet_flow_horizontalGap = 4860;
        public static final int ConstraintSet_flow_horizontalStyle = 4861;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4862;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4863;
        public static final int ConstraintSet_flow_lastVerticalBias = 4864;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4865;
        public static final int ConstraintSet_flow_maxElementsWrap = 4866;
        public static final int ConstraintSet_flow_verticalAlign = 4867;
        public static final int ConstraintSet_flow_verticalBias = 4868;
        public static final int ConstraintSet_flow_verticalGap = 4869;
        public static final int ConstraintSet_flow_verticalStyle = 4870;
        public static final int ConstraintSet_flow_wrapMode = 4871;
        public static final int ConstraintSet_layout_constrainedHeight = 4872;
        public static final int ConstraintSet_layout_constrainedWidth = 4873;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4874;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4875;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4876;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4877;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4878;
        public static final int ConstraintSet_layout_constraintCircle = 4879;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4880;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4881;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4882;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4883;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4884;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4885;
        public static final int ConstraintSet_layout_constraintGuide_end = 4886;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4887;
        public static final int ConstraintSet_layout_constraintHeight_default = 4888;
        public static final int ConstraintSet_layout_constraintHeight_max = 4889;
        public static final int ConstraintSet_layout_constraintHeight_min = 4890;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4891;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4892;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4893;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4894;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4895;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4896;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4897;
        public static final int ConstraintSet_layout_constraintRight_creator = 4898;
        /**
         * Last ConstraintSet_ entry before the interruption, at 4899;
         * ConstraintSet_layout_constraintRight_toRightOf resumes the sequence with 4900 after the
         * Layout_ entries.
         */
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4899;

		/**
		 * Layout_ entries start here inside the ConstraintSet_ run, with tab indentation, yet stay
		 * in styleable. Its nine android_ entries span 5110 to 5118 in their own order:
		 * orientation 5110, layout_width 5111, layout_height 5112 (declared separately further
		 * down), marginLeft 5113, marginTop 5114, marginRight 5115, marginBottom 5116, marginStart
		 * 5117, marginEnd 5118.
		 */
		public static final int Layout_android_layout_marginBottom = 5116;

		public static final int Layout_android_layout_marginEnd = 5118;

		public static final int Layout_android_layout_marginLeft = 5113;

		public static final int Layout_android_layout_marginRight = 5115;

		public static final int Layout_android_layout_marginStart = 5117;

		public static final int Layout_android_layout_marginTop = 5114;

		/**
		 * Layout_android_layout_width is 5111; the value between it and marginLeft's 5113, namely
		 * 5112, belongs to Layout_android_layout_height, which is declared far below among the
		 * CoordinatorLayout_ entries.
		 */
		public static final int Layout_android_layout_width = 5111;

		/**
		 * Lowest Layout_ value, 5110, one above KeyTrigger_triggerSlack at 5109, the last Key*
		 * entry declared much later.
		 */
		public static final int Layout_android_orientation = 5110;

		/**
		 * Non-android Layout_ entries rise one by one from 5119 here to
		 * layout_constraintHeight_min at 5143, then continue at 5144 where the four-space
		 * indentation begins.
		 */
		public static final int Layout_barrierAllowsGoneWidgets = 5119;

		public static final int Layout_barrierDirection = 5120;

		public static final int Layout_barrierMargin = 5121;

		public static final int Layout_chainUseRtl = 5122;

		/**
		 * Layout_ has no flow_ entries, so constraint_referenced_ids (5123) and referenced_tags
		 * (5124) sit directly before layout_constrainedHeight (5125), unlike in the Constraint_
		 * and ConstraintSet_ groups where twenty flow_ entries come between.
		 */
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
		 * Continues ConstraintSet_ from 4899 at its earlier position: this is 4900, and the run
		 * goes on without a break to transitionPathRotate at 4927.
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

		/**
		 * ConstraintSet_motionProgress is 4922. The same suffix is 4716 under Constraint_, 5044
		 * under KeyAttribute_, 5332 under MotionLayout_, 5385 under PropertySet_ and 715 in attr,
		 * so a lookup must use the full prefixed name.
		 */
		public static final int ConstraintSet_motionProgress = 4922;

		public static final int ConstraintSet_motionStagger = 4923;

		public static final int ConstraintSet_pathMotionArc = 4924;

		public static final int ConstraintSet_pivotAnchor = 4925;

		public static final int ConstraintSet_transitionEasing = 4926;

		/**
		 * Highest ConstraintSet_ value, 4927. CoordinatorLayout_keylines continues the numbering
		 * at 4928.
		 */
		public static final int ConstraintSet_transitionPathRotate = 4927;

		/**
		 * Constraint_ is declared after ConstraintSet_ but holds lower numbers, 4613 to 4722. Its
		 * twenty-seven android_ entries span 4613 to 4639: orientation 4613, id 4614, visibility
		 * 4615, layout_width 4616, layout_height 4617, the four plain margins 4618 to 4621,
		 * maxWidth 4622, maxHeight 4623, minWidth 4624, minHeight 4625, alpha 4626, then
		 * transforms up to translationZ 4638 and elevation 4639.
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

		/**
		 * Lowest Constraint_ value, 4613, one above CompoundButton_buttonTintMode at 4612.
		 */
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
		 * Non-android Constraint_ entries run in listed order from 4640 here to visibilityMode at
		 * 4722. Matching names in ConstraintSet_ sit 205 higher at this point (animate_relativeTo
		 * is 4845 there) and 206 higher from drawPath onward, because of ConstraintSet_'s extra
		 * deriveConstraintsFrom.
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

		/**
		 * Worked offset: Constraint_layout_constrainedHeight is 4666, 53 above the group start
		 * 4613; ConstraintSet_layout_constrainedHeight is 4872, 56 above its start 4816. The extra
		 * 3 are ConstraintSet_android_pivotX, android_pivotY and deriveConstraintsFrom.
		 */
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

		/**
		 * Constraint_visibilityMode (4722) has no ConstraintSet_ counterpart and closes the group;
		 * the next number, 4723, is ConstraintLayout_Layout_android_orientation near the top of
		 * the class.
		 */
		public static final int Constraint_visibilityMode = 4722;

		/**
		 * CoordinatorLayout_ holds 4928 and 4929, directly after
		 * ConstraintSet_transitionPathRotate (4927).
		 */
		public static final int CoordinatorLayout_keylines = 4928;

		public static final int CoordinatorLayout_statusBarBackground = 4929;

		/**
		 * Listed among CoordinatorLayout_ entries but valued 5112, between
		 * Layout_android_layout_width (5111) and Layout_android_layout_marginLeft (5113); it
		 * belongs numerically with the Layout_ android_ block.
		 */
		public static final int Layout_android_layout_height = 5112;

		/**
		 * CoordinatorLayout_Layout_ takes 4930 to 4936, directly after
		 * CoordinatorLayout_statusBarBackground at 4929.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4930;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4931;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4932;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4933;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4934;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4935;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4936;

		/**
		 * CustomAttribute_ holds nine consecutive values, 4937 to 4945, in listed order.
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

		/**
		 * DrawableIndicator_ takes 4946 and 4947; DrawerArrowToggle_ continues with 4948 to 4955.
		 */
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
		 * The two ExtendedFloatingActionButton_Behavior_Layout_ entries are listed first but hold
		 * 4962 and 4963, above the six plain ExtendedFloatingActionButton_ entries that follow
		 * (4956 to 4961).
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4962;

		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4963;

		/**
		 * Plain ExtendedFloatingActionButton_ entries start at 4956, directly after
		 * DrawerArrowToggle_thickness at 4955.
		 */
		public static final int ExtendedFloatingActionButton_collapsedSize = 4956;

		public static final int ExtendedFloatingActionButton_elevation = 4957;

		public static final int ExtendedFloatingActionButton_extendMotionSpec = 4958;

		public static final int ExtendedFloatingActionButton_hideMotionSpec = 4959;

		public static final int ExtendedFloatingActionButton_showMotionSpec = 4960;

		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4961;

		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but is 4981, the
		 * highest in its group. The equally named
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide above is 4962.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4981;

		/**
		 * Plain FloatingActionButton_ entries run from 4964 here to useCompatPadding at 4980,
		 * seventeen values in listed order.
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

		/**
		 * FlowLayout_ takes 4982 and 4983.
		 */
		public static final int FlowLayout_itemSpacing = 4982;

		public static final int FlowLayout_lineSpacing = 4983;

		/**
		 * FontFamilyFont_ is listed before FontFamily_ but holds the higher numbers, 4991 to 5000.
		 * Its five android_ entries follow their own order: font 4991, fontWeight 4992, fontStyle
		 * 4993, ttcIndex 4994, fontVariationSettings 4995.
		 */
		public static final int FontFamilyFont_android_font = 4991;

		public static final int FontFamilyFont_android_fontStyle = 4993;

		public static final int FontFamilyFont_android_fontVariationSettings = 4995;

		public static final int FontFamilyFont_android_fontWeight = 4992;

		public static final int FontFamilyFont_android_ttcIndex = 4994;

		/**
		 * The five plain FontFamilyFont_ entries take 4996 to 5000 in name order, so each has a
		 * twin with the android_ prefix: fontWeight is 4999 here but 4992 as
		 * FontFamilyFont_android_fontWeight.
		 */
		public static final int FontFamilyFont_font = 4996;

		public static final int FontFamilyFont_fontStyle = 4997;

		public static final int FontFamilyFont_fontVariationSettings = 4998;

		public static final int FontFamilyFont_fontWeight = 4999;

		public static final int FontFamilyFont_ttcIndex = 5000;

		/**
		 * FontFamily_ occupies 4984 to 4990, between FlowLayout_lineSpacing (4983) and
		 * FontFamilyFont_android_font (4991), though it is declared after the latter.
		 */
		public static final int FontFamily_fontProviderAuthority = 4984;

		public static final int FontFamily_fontProviderCerts = 4985;

		public static final int FontFamily_fontProviderFetchStrategy = 4986;

		public static final int FontFamily_fontProviderFetchTimeout = 4987;

		public static final int FontFamily_fontProviderPackage = 4988;

		public static final int FontFamily_fontProviderQuery = 4989;

		public static final int FontFamily_fontProviderSystemFontFamily = 4990;

		/**
		 * ForegroundLinearLayout_ takes 5001 to 5003.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 5001;

		public static final int ForegroundLinearLayout_android_foregroundGravity = 5002;

		public static final int ForegroundLinearLayout_foregroundInsidePadding = 5003;

		/**
		 * GradientColorItem_ is listed first but holds 5016 and 5017, above every GradientColor_
		 * entry that follows.
		 */
		public static final int GradientColorItem_android_color = 5016;

		public static final int GradientColorItem_android_offset = 5017;

		/**
		 * GradientColor_ spans 5004 to 5015 in an order of its own: startColor 5004, endColor
		 * 5005, type 5006, centerX 5007, centerY 5008, gradientRadius 5009, tileMode 5010,
		 * centerColor 5011, startX 5012, startY 5013, endX 5014, endY 5015.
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

		/**
		 * ImageFilterView_ holds nine consecutive values, 5018 to 5026.
		 */
		public static final int ImageFilterView_altSrc = 5018;

		public static final int ImageFilterView_brightness = 5019;

		public static final int ImageFilterView_contrast = 5020;

		public static final int ImageFilterView_crossfade = 5021;

		public static final int ImageFilterView_overlay = 5022;

		public static final int ImageFilterView_round = 5023;

		public static final int ImageFilterView_roundPercent = 5024;

		public static final int ImageFilterView_saturation = 5025;

		public static final int ImageFilterView_warmth = 5026;

		/**
		 * Insets_ takes 5027 to 5029.
		 */
		public static final int Insets_paddingBottomSystemWindowInsets = 5027;

		public static final int Insets_paddingLeftSystemWindowInsets = 5028;

		public static final int Insets_paddingRightSystemWindowInsets = 5029;

		/**
		 * KeyAttribute_ runs 5030 to 5047. Its twelve android_ entries follow their own order:
		 * alpha 5030, transformPivotX 5031, transformPivotY 5032, translationX 5033, translationY
		 * 5034, scaleX 5035, scaleY 5036, rotation 5037, rotationX 5038, rotationY 5039,
		 * translationZ 5040, elevation 5041.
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

		/**
		 * Plain KeyAttribute_ entries take 5042 to 5047 in name order, from curveFit to
		 * transitionPathRotate.
		 */
		public static final int KeyAttribute_curveFit = 5042;

		public static final int KeyAttribute_framePosition = 5043;

		public static final int KeyAttribute_motionProgress = 5044;

		public static final int KeyAttribute_motionTarget = 5045;

		public static final int KeyAttribute_transitionEasing = 5046;

		public static final int KeyAttribute_transitionPathRotate = 5047;

		/**
		 * KeyCycle_ runs 5048 to 5067. It has no transformPivot entries, so its android_ block is
		 * ten long (5048 to 5057) against KeyAttribute_'s twelve: alpha 5048, translationX 5049,
		 * translationY 5050, scaleX 5051, scaleY 5052, rotation 5053, rotationX 5054, rotationY
		 * 5055, translationZ 5056, elevation 5057.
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

		/**
		 * Plain KeyCycle_ entries take 5058 to 5067, ending with the four wave entries waveOffset,
		 * wavePeriod, waveShape and waveVariesBy.
		 */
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
		 * KeyPosition_ has no android_ entries and its twelve values, 5068 to 5079, rise in listed
		 * order.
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
		 * KeyTimeCycle_ runs 5080 to 5099 with the same ten-entry android_ layout as KeyCycle_
		 * (5080 to 5089, alpha first, elevation last) shifted by exactly 32.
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

		/**
		 * KeyTimeCycle_ has waveDecay at 5096 where KeyCycle_ has waveVariesBy, so their wave
		 * entries stop matching one for one: waveShape is 5066 in KeyCycle_ but 5099 here.
		 */
		public static final int KeyTimeCycle_waveDecay = 5096;

		public static final int KeyTimeCycle_waveOffset = 5097;

		public static final int KeyTimeCycle_wavePeriod = 5098;

		public static final int KeyTimeCycle_waveShape = 5099;

		/**
		 * KeyTrigger_ takes 5100 to 5109; its last value sits directly below
		 * Layout_android_orientation (5110).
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

    /**
     * Indentation drops to four spaces, but this is still inside styleable. Layout_ resumes at
     * 5144, directly after Layout_layout_constraintHeight_min (5143) declared near the top of the
     * class, and runs to Layout_minWidth at 5177.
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

    /**
     * The four plain Layout_ size entries close the group at 5174 to 5177. They are separate from
     * the ConstraintLayout_Layout_android_ size entries (maxHeight there is 4731) and from
     * attr.maxHeight (693).
     */
    public static final int Layout_maxHeight = 5174;

    public static final int Layout_maxWidth = 5175;

    public static final int Layout_minHeight = 5176;

    public static final int Layout_minWidth = 5177;

    /**
     * The four LinearLayoutCompat_Layout_ entries are listed first but hold 5187 to 5190, above
     * the nine plain LinearLayoutCompat_ entries (5178 to 5186). Inside them, layout_width is 5188
     * while layout_height is 5189 and layout_weight 5190.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5187;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5189;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5190;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5188;

    /**
     * Plain LinearLayoutCompat_ starts numerically at android_gravity (5178), two lines down, not
     * at this entry; android_orientation is 5179, baselineAligned 5180, baselineAlignedChildIndex
     * 5181 and weightSum 5182.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5180;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5181;

    public static final int LinearLayoutCompat_android_gravity = 5178;

    public static final int LinearLayoutCompat_android_orientation = 5179;

    public static final int LinearLayoutCompat_android_weightSum = 5182;

    /**
     * LinearLayoutCompat_divider through showDividers take 5183 to 5186, just below the Layout_
     * sub-entries at 5187.
     */
    public static final int LinearLayoutCompat_divider = 5183;

    public static final int LinearLayoutCompat_dividerPadding = 5184;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5185;

    public static final int LinearLayoutCompat_showDividers = 5186;

    /**
     * LinearProgressIndicator_ takes 5191 and 5192; ListPopupWindow_ follows with 5193 and 5194.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5191;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5192;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5193;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5194;

    /**
     * MaterialAlertDialog_ takes 5195 to 5198; MaterialAlertDialogTheme_ continues from 5199 to
     * 5203.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5195;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5196;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5197;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5198;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5199;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5200;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5201;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5202;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5203;

    /**
     * MaterialAutoCompleteTextView_ has a single entry, 5204.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5204;

    /**
     * MaterialButton_ runs 5205 to 5225. Its six android_ entries follow their own order:
     * background 5205, insetLeft 5206, insetRight 5207, insetTop 5208, insetBottom 5209, checkable
     * 5210.
     */
    public static final int MaterialButton_android_background = 5205;

    public static final int MaterialButton_android_checkable = 5210;

    public static final int MaterialButton_android_insetBottom = 5209;

    public static final int MaterialButton_android_insetLeft = 5206;

    public static final int MaterialButton_android_insetRight = 5207;

    public static final int MaterialButton_android_insetTop = 5208;

    /**
     * Plain MaterialButton_ entries rise in listed order from 5211 to strokeWidth at 5225.
     */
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

    /**
     * MaterialButtonToggleGroup_ takes 5226 to 5228.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5226;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5227;

    public static final int MaterialButtonToggleGroup_singleSelection = 5228;

    /**
     * MaterialCalendar_ holds ten consecutive values, 5229 to 5238.
     */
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
     * MaterialCalendarItem_ runs 5239 to 5248. insetBottom is listed first but is 5242; the true
     * order is insetLeft 5239, insetRight 5240, insetTop 5241, insetBottom 5242.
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

    /**
     * MaterialCardView_ holds twelve consecutive values, 5249 to 5260.
     */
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

    /**
     * MaterialCheckBox_ takes 5261 and 5262; MaterialRadioButton_ repeats the same two suffixes at
     * 5263 and 5264.
     */
    public static final int MaterialCheckBox_buttonTint = 5261;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5262;

    public static final int MaterialRadioButton_buttonTint = 5263;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5264;

    /**
     * MaterialShape_ takes 5265 and 5266.
     */
    public static final int MaterialShape_shapeAppearance = 5265;

    public static final int MaterialShape_shapeAppearanceOverlay = 5266;

    /**
     * MaterialTextAppearance_ takes 5267 to 5269, including both android_lineHeight (5268) and a
     * plain lineHeight (5269).
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 5267;

    public static final int MaterialTextAppearance_android_lineHeight = 5268;

    public static final int MaterialTextAppearance_lineHeight = 5269;

    /**
     * MaterialTextView_ spans 5270 to 5272, but android_lineHeight is listed first at 5271 while
     * android_textAppearance holds the lower 5270.
     */
    public static final int MaterialTextView_android_lineHeight = 5271;

    public static final int MaterialTextView_android_textAppearance = 5270;

    public static final int MaterialTextView_lineHeight = 5272;

    /**
     * MaterialTimePicker_ takes 5273 and 5274; MaterialToolbar_ follows with one entry, 5275.
     */
    public static final int MaterialTimePicker_clockIcon = 5273;

    public static final int MaterialTimePicker_keyboardIcon = 5274;

    public static final int MaterialToolbar_navigationIconTint = 5275;

    /**
     * MenuGroup_ spans 5276 to 5281, and checkableBehavior is listed first but is the highest; the
     * true order is enabled 5276, id 5277, visible 5278, menuCategory 5279, orderInCategory 5280,
     * checkableBehavior 5281.
     */
    public static final int MenuGroup_android_checkableBehavior = 5281;

    public static final int MenuGroup_android_enabled = 5276;

    public static final int MenuGroup_android_id = 5277;

    public static final int MenuGroup_android_menuCategory = 5279;

    public static final int MenuGroup_android_orderInCategory = 5280;

    public static final int MenuGroup_android_visible = 5278;

    /**
     * MenuItem_ runs 5282 to 5304. The four plain entries listed first (actionLayout through
     * alphabeticModifiers) take 5295 to 5298, above all thirteen android_ entries (5282 to 5294)
     * that follow them in the source.
     */
    public static final int MenuItem_actionLayout = 5295;

    public static final int MenuItem_actionProviderClass = 5296;

    public static final int MenuItem_actionViewClass = 5297;

    public static final int MenuItem_alphabeticModifiers = 5298;

    /**
     * The android_ MenuItem_ entries are shuffled: icon 5282, enabled 5283, id 5284, checked 5285,
     * visible 5286, menuCategory 5287, orderInCategory 5288, title 5289, titleCondensed 5290,
     * alphabeticShortcut 5291, numericShortcut 5292, checkable 5293, onClick 5294.
     */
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

    /**
     * The remaining plain MenuItem_ entries, contentDescription to tooltipText, resume at 5299,
     * directly after alphabeticModifiers (5298).
     */
    public static final int MenuItem_contentDescription = 5299;

    public static final int MenuItem_iconTint = 5300;

    public static final int MenuItem_iconTintMode = 5301;

    public static final int MenuItem_numericModifiers = 5302;

    public static final int MenuItem_showAsAction = 5303;

    public static final int MenuItem_tooltipText = 5304;

    /**
     * MenuView_ spans 5305 to 5313, with its android_ entries shuffled: windowAnimationStyle 5305,
     * itemTextAppearance 5306, horizontalDivider 5307, verticalDivider 5308, headerBackground
     * 5309, itemBackground 5310, itemIconDisabledAlpha 5311.
     */
    public static final int MenuView_android_headerBackground = 5309;

    public static final int MenuView_android_horizontalDivider = 5307;

    public static final int MenuView_android_itemBackground = 5310;

    public static final int MenuView_android_itemIconDisabledAlpha = 5311;

    public static final int MenuView_android_itemTextAppearance = 5306;

    public static final int MenuView_android_verticalDivider = 5308;

    public static final int MenuView_android_windowAnimationStyle = 5305;

    public static final int MenuView_preserveIconSpacing = 5312;

    public static final int MenuView_subMenuArrow = 5313;

    /**
     * MockView_ holds six consecutive values, 5314 to 5319.
     */
    public static final int MockView_mock_diagonalsColor = 5314;

    public static final int MockView_mock_label = 5315;

    public static final int MockView_mock_labelBackgroundColor = 5316;

    public static final int MockView_mock_labelColor = 5317;

    public static final int MockView_mock_showDiagonals = 5318;

    public static final int MockView_mock_showLabel = 5319;

    /**
     * Motion_ takes 5320 to 5325. The next prefixes continue the sequence: MotionHelper_ 5326 and
     * 5327, MotionLayout_ 5328 to 5333, MotionScene_ 5334 and 5335, MotionTelltales_ 5336 to 5338.
     */
    public static final int Motion_animate_relativeTo = 5320;

    public static final int Motion_drawPath = 5321;

    public static final int Motion_motionPathRotate = 5322;

    public static final int Motion_motionStagger = 5323;

    public static final int Motion_pathMotionArc = 5324;

    public static final int Motion_transitionEasing = 5325;

    public static final int MotionHelper_onHide = 5326;

    public static final int MotionHelper_onShow = 5327;

    /**
     * MotionLayout_ takes 5328 to 5333; its motionProgress (5332) is one of several unrelated
     * constants ending in motionProgress.
     */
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

    /**
     * NavigationView_ holds twenty-three consecutive values, 5339 to 5361, starting with its three
     * android_ entries.
     */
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

    /**
     * OnClick_ takes 5362 and 5363; OnSwipe_ continues from 5364 to 5375.
     */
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

    /**
     * ParkCarOutItemView_ takes 5376 and 5377.
     */
    public static final int ParkCarOutItemView_left_text = 5376;

    public static final int ParkCarOutItemView_right_text = 5377;

    /**
     * PopupWindow_ spans 5378 to 5380, but popupAnimationStyle is listed first at 5379 while
     * popupBackground holds the lower 5378.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5379;

    public static final int PopupWindow_android_popupBackground = 5378;

    public static final int PopupWindow_overlapAnchor = 5380;

    /**
     * PopupWindowBackgroundState_ has a single entry, 5381.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5381;

    /**
     * PropertySet_ takes 5382 to 5386; android_visibility (5382) precedes android_alpha (5383)
     * numerically though it is listed after it.
     */
    public static final int PropertySet_android_alpha = 5383;

    public static final int PropertySet_android_visibility = 5382;

    public static final int PropertySet_layout_constraintTag = 5384;

    public static final int PropertySet_motionProgress = 5385;

    public static final int PropertySet_visibilityMode = 5386;

    /**
     * RadialViewGroup_ holds 5387; RangeSlider_ follows with 5388 and 5389, and RecycleListView_
     * with 5390 and 5391.
     */
    public static final int RadialViewGroup_materialCircleRadius = 5387;

    public static final int RangeSlider_minSeparation = 5388;

    public static final int RangeSlider_values = 5389;

    public static final int RecycleListView_paddingBottomNoButtons = 5390;

    public static final int RecycleListView_paddingTopNoTitle = 5391;

    /**
     * RecyclerView_ runs 5392 to 5403, but android_orientation, listed third, is the lowest at
     * 5392, followed by android_clipToPadding 5393 and android_descendantFocusability 5394.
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

    /**
     * ScrimInsetsFrameLayout_ holds 5404; ScrollingViewBehavior_Layout_ holds 5405.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5404;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5405;

    /**
     * SearchView_ runs 5406 to 5422; its android_ entries are ordered focusable 5406, maxWidth
     * 5407, inputType 5408, imeOptions 5409, not as listed.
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

    /**
     * SelectView_ holds eleven consecutive values, 5423 to 5433. Its max_show_select (5430) is
     * unrelated to attr.max_show_select (698).
     */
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

    /**
     * SettingItemView_ has a single entry, 5434.
     */
    public static final int SettingItemView_leftText = 5434;

    /**
     * ShadowLayout_ holds thirty-two consecutive values, 5435 to 5466. Names with shared stems
     * rise with character codes: hl_text 5463, hl_textColor 5464, hl_textColor_true 5465,
     * hl_text_true 5466.
     */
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
     * ShapeableImageView_ is listed before ShapeAppearance_ but holds the higher numbers, 5477 to
     * 5487.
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
     * ShapeAppearance_ occupies 5467 to 5476, between ShadowLayout_hl_text_true (5466) and
     * ShapeableImageView_contentPadding (5477).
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
     * Slider_ runs 5488 to 5509. Its android_ entries are ordered enabled 5488, value 5489,
     * stepSize 5490, valueFrom 5491, valueTo 5492; the plain entries then rise in listed order.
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

         /**
          * From here to the end of the class each literal follows two spaces after the equals
          * sign; spacing has no effect on the value. Slider_ continues from tickColor (5502) to
          * trackHeight (5509).
          */
         public static final int Slider_tickColor =  5502;
        public static final int Slider_tickColorActive =  5503;
        public static final int Slider_tickColorInactive =  5504;
        public static final int Slider_tickVisible =  5505;
        public static final int Slider_trackColor =  5506;
        public static final int Slider_trackColorActive =  5507;
        public static final int Slider_trackColorInactive =  5508;
        /**
         * Slider_trackHeight (5509) is followed numerically by SmartRefreshLayout_srlAccentColor
         * (5510), declared near the end of the class, not by the Snackbar_ entries next in the
         * source.
         */
        public static final int Slider_trackHeight =  5509;
        /**
         * Snackbar_ takes 5546 to 5548, directly after the SmartRefreshLayout_Layout_ entries
         * (5544, 5545) declared further down.
         */
        public static final int Snackbar_snackbarButtonStyle =  5546;
        public static final int Snackbar_snackbarStyle =  5547;
        public static final int Snackbar_snackbarTextViewStyle =  5548;
        /**
         * SnackbarLayout_ spans 5549 to 5556; android_maxWidth, listed second, holds the lowest
         * value, 5549.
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
         * Spinner_ spans 5557 to 5561 with android_dropDownWidth listed first at 5560; the order
         * by value is entries, popupBackground, prompt, dropDownWidth, popupTheme.
         */
        public static final int Spinner_android_dropDownWidth =  5560;
        public static final int Spinner_android_entries =  5557;
        public static final int Spinner_android_popupBackground =  5558;
        public static final int Spinner_android_prompt =  5559;
        public static final int Spinner_popupTheme =  5561;
        /**
         * State_ takes 5562 and 5563.
         */
        public static final int State_android_id =  5562;
        public static final int State_constraints =  5563;
        /**
         * StateListDrawable_ spans 5564 to 5569 in an order of its own: dither 5564, visible 5565,
         * variablePadding 5566, constantSize 5567, enterFadeDuration 5568, exitFadeDuration 5569.
         */
        public static final int StateListDrawable_android_constantSize =  5567;
        public static final int StateListDrawable_android_dither =  5564;
        public static final int StateListDrawable_android_enterFadeDuration =  5568;
        public static final int StateListDrawable_android_exitFadeDuration =  5569;
        public static final int StateListDrawable_android_variablePadding =  5566;
        public static final int StateListDrawable_android_visible =  5565;
        /**
         * StateListDrawableItem_ holds 5570, StateSet_ 5571, and StateView_ takes 5572 to 5574.
         */
        public static final int StateListDrawableItem_android_drawable =  5570;
        public static final int StateSet_defaultState =  5571;
        public static final int StateView_emptyResource =  5572;
        public static final int StateView_loadingResource =  5573;
        public static final int StateView_retryResource =  5574;
        /**
         * SwitchCompat_ runs 5575 to 5588. android_textOff is listed first but is 5576;
         * android_textOn holds 5575 and android_thumb 5577.
         */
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
        /**
         * SwitchMaterial_ holds 5589; TabItem_ follows with 5590 to 5592.
         */
        public static final int SwitchMaterial_useMaterialThemeColors =  5589;
        public static final int TabItem_android_icon =  5590;
        public static final int TabItem_android_layout =  5591;
        public static final int TabItem_android_text =  5592;
        /**
         * TabLayout_ holds twenty-six consecutive values, 5593 to 5618, in listed order.
         */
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
         * TextAppearance_ runs 5619 to 5634. Its android_ entries are shuffled: textSize 5619,
         * typeface 5620, textStyle 5621, textColor 5622, textColorHint 5623, textColorLink 5624,
         * shadowColor 5625, shadowDx 5626, shadowDy 5627, shadowRadius 5628, fontFamily 5629,
         * textFontWeight 5630.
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
        /**
         * The plain TextAppearance_ entries take 5631 to 5634, so TextAppearance_fontFamily (5631)
         * and TextAppearance_android_fontFamily (5629) are different constants.
         */
        public static final int TextAppearance_fontFamily =  5631;
        public static final int TextAppearance_fontVariationSettings =  5632;
        public static final int TextAppearance_textAllCaps =  5633;
        public static final int TextAppearance_textLocale =  5634;
        /**
         * TextInputEditText_ holds 5635; TextInputLayout_ follows with sixty-three values, 5636 to
         * 5698.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  5635;
        /**
         * TextInputLayout_'s android_ entries are ordered enabled 5636, textColorHint 5637, hint
         * 5638; textColorHint is listed after hint but is one lower.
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
        /**
         * ThemeEnforcement_ takes 5699 to 5701.
         */
        public static final int ThemeEnforcement_android_textAppearance =  5699;
        public static final int ThemeEnforcement_enforceMaterialTheme =  5700;
        public static final int ThemeEnforcement_enforceTextAppearance =  5701;
        /**
         * Toolbar_ holds thirty consecutive values, 5702 to 5731, in listed order.
         */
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
         * Tooltip_ spans 5732 to 5738 in its own order: textAppearance 5732, padding 5733,
         * layout_margin 5734, minWidth 5735, minHeight 5736, text 5737, then backgroundTint 5738.
         */
        public static final int Tooltip_android_layout_margin =  5734;
        public static final int Tooltip_android_minHeight =  5736;
        public static final int Tooltip_android_minWidth =  5735;
        public static final int Tooltip_android_padding =  5733;
        public static final int Tooltip_android_text =  5737;
        public static final int Tooltip_android_textAppearance =  5732;
        public static final int Tooltip_backgroundTint =  5738;
        /**
         * Transform_ spans 5739 to 5749 with elevation listed first but highest; by value it runs
         * transformPivotX, transformPivotY, translationX, translationY, scaleX, scaleY, rotation,
         * rotationX, rotationY, translationZ, elevation.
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
        /**
         * Transition_ holds eleven consecutive values, 5750 to 5760.
         */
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
        /**
         * TwoLevelHeader_ takes 5761 to 5766.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel =  5761;
        public static final int TwoLevelHeader_srlEnableTwoLevel =  5762;
        public static final int TwoLevelHeader_srlFloorDuration =  5763;
        public static final int TwoLevelHeader_srlFloorRage =  5764;
        public static final int TwoLevelHeader_srlMaxRage =  5765;
        public static final int TwoLevelHeader_srlRefreshRage =  5766;
        /**
         * Variant_ takes 5767 to 5771.
         */
        public static final int Variant_constraints =  5767;
        public static final int Variant_region_heightLessThan =  5768;
        public static final int Variant_region_heightMoreThan =  5769;
        public static final int Variant_region_widthLessThan =  5770;
        public static final int Variant_region_widthMoreThan =  5771;
        /**
         * View_ spans 5772 to 5776, with android_theme (5772) below android_focusable (5773)
         * though listed after it. View_theme (5776) is a distinct constant from View_android_theme
         * and from attr.theme (991).
         */
        public static final int View_android_focusable =  5773;
        public static final int View_android_theme =  5772;
        public static final int View_paddingEnd =  5774;
        public static final int View_paddingStart =  5775;
        public static final int View_theme =  5776;
        /**
         * ViewBackgroundHelper_ takes 5777 to 5779; ViewPager2_ has one entry, 5780.
         */
        public static final int ViewBackgroundHelper_android_background =  5777;
        public static final int ViewBackgroundHelper_backgroundTint =  5778;
        public static final int ViewBackgroundHelper_backgroundTintMode =  5779;
        public static final int ViewPager2_android_orientation =  5780;
        /**
         * ViewStubCompat_ spans 5781 to 5783 with inflatedId listed second but highest; by value
         * the order is id 5781, layout 5782, inflatedId 5783.
         */
        public static final int ViewStubCompat_android_id =  5781;
        public static final int ViewStubCompat_android_inflatedId =  5783;
        public static final int ViewStubCompat_android_layout =  5782;
        /**
         * pickerview_wheelview_ holds six consecutive values, 5784 to 5789; the attr class holds
         * the same suffixes at 1064 to 1069.
         */
        public static final int pickerview_wheelview_dividerColor =  5784;
        public static final int pickerview_wheelview_gravity =  5785;
        public static final int pickerview_wheelview_lineSpacingMultiplier =  5786;
        public static final int pickerview_wheelview_textColorCenter =  5787;
        public static final int pickerview_wheelview_textColorOut =  5788;
        public static final int pickerview_wheelview_textSize =  5789;
        /**
         * SmartRefreshLayout_ is declared near the end but numbered 5510 to 5545, between
         * Slider_trackHeight (5509) and Snackbar_snackbarButtonStyle (5546). Its two Layout_
         * entries, listed first, hold the group's highest values, 5544 and 5545.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor =  5544;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle =  5545;
        /**
         * Plain SmartRefreshLayout_ entries rise in listed order from 5510 here to
         * srlReboundDuration at 5543, thirty-four values.
         */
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
         * zxing_ entries hold the highest values in the file, 5790 to 5798: camera_preview 5790 to
         * 5793, finder 5794 to 5797, and view 5798.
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
     * Holds values from 3407 to 4148, directly above the string class, whose last value is 3406.
     * The listing order differs from the numeric order at the very start, and an underscore ranks
     * before letters here: Animation_MaterialComponents_BottomSheetDialog is 3417 and
     * AnimationProvince 3418. The id and attr classes rank by character code instead, so one
     * sorting rule cannot place a new name in both.
     */
    public static final class style {
        /**
         * Base_ entries listed first hold 3423 to 3456; the group's lower part,
         * Base_AlertDialog_AppCompat through Base_Animation_AppCompat_DropDownUp (3419 to 3422),
         * is declared after the AVLoadingIndicatorView entries.
         */
        public static final int Base_Animation_AppCompat_Tooltip =  3423;
        public static final int Base_CardView =  3424;
        public static final int Base_DialogWindowTitleBackground_AppCompat =  3426;
        public static final int Base_DialogWindowTitle_AppCompat =  3425;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon =  3427;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel =  3428;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text =  3429;
        /**
         * Base_TextAppearance_AppCompat (3430) precedes every longer name built on it, such as
         * Base_TextAppearance_AppCompat_Body1 (3431), so a name that is a prefix of another gets
         * the smaller number.
         */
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
         * AVLoadingIndicatorView is the smallest style value, 3407, and its two suffixed forms
         * follow at 3408 and 3409.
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
        public static final int AnimationProvince =  3418;
        /**
         * AndroidThemeColorAccentYellow is listed after AnimationProvince (3418) but valued 3412,
         * between AlertDialog_AppCompat_Light (3411) and Animation_AppCompat_Dialog (3413).
         */
        public static final int AndroidThemeColorAccentYellow =  3412;
        /**
         * Base_AlertDialog_AppCompat through Base_Animation_AppCompat_DropDownUp take 3419 to 3422
         * and lead straight into the Base_ entries at the top of the class (3423).
         */
        public static final int Base_AlertDialog_AppCompat =  3419;
        public static final int Base_AlertDialog_AppCompat_Light =  3420;
        public static final int Base_Animation_AppCompat_Dialog =  3421;
        public static final int Base_Animation_AppCompat_DropDownUp =  3422;

        /**
         * TextAppearance_AppCompat_ entries here start at 3736 and continue in listed order
         * through the TextAppearance_Widget_AppCompat_ entries ending at 3809.
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3736;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3737;
        public static final int TextAppearance_AppCompat_Medium = 3738;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3739;
        public static final int TextAppearance_AppCompat_Menu = 3740;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3741;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3742;
        public static final int TextAppearance_AppCompat_Small = 3743;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3744;
        public static final int TextAppearance_AppCompat_Subhead = 3745;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3746;
        public static final int TextAppearance_AppCompat_Title = 3747;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3748;
        public static final int TextAppearance_AppCompat_Tooltip = 3749;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3750;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3751;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3752;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3753;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3754;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3755;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3756;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3757;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3758;
        public static final int TextAppearance_AppCompat_Widget_Button = 3759;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3760;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3761;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3762;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3763;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3764;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3765;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3766;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3767;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3768;
        /**
         * TextAppearance_Compat_Notification_ entries take 3769 to 3778.
         */
        public static final int TextAppearance_Compat_Notification = 3769;
        public static final int TextAppearance_Compat_Notification_Info = 3770;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3771;
        public static final int TextAppearance_Compat_Notification_Line2 = 3772;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3773;
        public static final int TextAppearance_Compat_Notification_Media = 3774;
        public static final int TextAppearance_Compat_Notification_Time = 3775;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3776;
        public static final int TextAppearance_Compat_Notification_Title = 3777;
        public static final int TextAppearance_Compat_Notification_Title_Media = 3778;
        /**
         * TextAppearance_Design_ entries take 3779 to 3789.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3779;
        public static final int TextAppearance_Design_Counter = 3780;
        public static final int TextAppearance_Design_Counter_Overflow = 3781;
        public static final int TextAppearance_Design_Error = 3782;
        public static final int TextAppearance_Design_HelperText = 3783;
        public static final int TextAppearance_Design_Hint = 3784;
        public static final int TextAppearance_Design_Placeholder = 3785;
        public static final int TextAppearance_Design_Prefix = 3786;
        public static final int TextAppearance_Design_Snackbar_Message = 3787;
        public static final int TextAppearance_Design_Suffix = 3788;
        public static final int TextAppearance_Design_Tab = 3789;
        /**
         * TextAppearance_MaterialComponents_ entries take 3790 to 3806.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 3790;
        public static final int TextAppearance_MaterialComponents_Body1 = 3791;
        public static final int TextAppearance_MaterialComponents_Body2 = 3792;
        public static final int TextAppearance_MaterialComponents_Button = 3793;
        public static final int TextAppearance_MaterialComponents_Caption = 3794;
        public static final int TextAppearance_MaterialComponents_Chip = 3795;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3796;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3797;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3798;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3799;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3800;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3801;
        public static final int TextAppearance_MaterialComponents_Overline = 3802;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3803;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3804;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 3805;
        public static final int TextAppearance_MaterialComponents_Tooltip = 3806;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3807;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3808;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3809;
        /**
         * Theme_AppCompat_ entries take 3810 to 3831, but not in listed order inside each dialog
         * subgroup, as the next lines show.
         */
        public static final int Theme_AppCompat = 3810;
        public static final int Theme_AppCompat_CompactMenu = 3811;
        public static final int Theme_AppCompat_DayNight = 3812;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3813;
        public static final int Theme_AppCompat_DayNight_Dialog = 3814;
        /**
         * Listed before Dialog_Alert (3815) and Dialog_MinWidth (3816) yet valued 3817. The same
         * holds for Theme_AppCompat_DialogWhenLarge (3822), Theme_AppCompat_Light_DialogWhenLarge
         * (3829) and the three MaterialComponents DialogWhenLarge entries (3855, 3866, 3881), each
         * above the underscore-joined Dialog names beside it.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3817;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3815;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3816;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3818;
        public static final int Theme_AppCompat_Dialog = 3819;
        public static final int Theme_AppCompat_DialogWhenLarge = 3822;
        public static final int Theme_AppCompat_Dialog_Alert = 3820;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3821;
        public static final int Theme_AppCompat_Empty = 3823;
        public static final int Theme_AppCompat_Light = 3824;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3825;
        public static final int Theme_AppCompat_Light_Dialog = 3826;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3829;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3827;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3828;
        public static final int Theme_AppCompat_Light_NoActionBar = 3830;
        public static final int Theme_AppCompat_NoActionBar = 3831;
        public static final int Theme_Design = 3832;
        public static final int Theme_Design_BottomSheetDialog = 3833;
        public static final int Theme_Design_Light = 3834;
        public static final int Theme_Design_Light_BottomSheetDialog = 3835;
        public static final int Theme_Design_Light_NoActionBar = 3836;
        public static final int Theme_Design_NoActionBar = 3837;
        /**
         * Theme_MaterialComponents_ entries take 3838 to 3886.
         */
        public static final int Theme_MaterialComponents = 3838;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3839;
        public static final int Theme_MaterialComponents_Bridge = 3840;
        public static final int Theme_MaterialComponents_CompactMenu = 3841;
        public static final int Theme_MaterialComponents_DayNight = 3842;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 3843;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 3844;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 3845;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 3846;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 3847;
        /**
         * Valued 3855, above the seven DayNight_Dialog_ entries that follow it in the source (3848
         * to 3854).
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 3855;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 3848;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 3849;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 3850;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 3851;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 3852;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 3853;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 3854;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 3856;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 3857;
        public static final int Theme_MaterialComponents_Dialog = 3858;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3866;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3859;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 3860;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 3861;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 3862;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3863;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3864;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 3865;
        public static final int Theme_MaterialComponents_Light = 3867;
        public static final int Theme_MaterialComponents_Light_BarSize = 3868;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3869;
        public static final int Theme_MaterialComponents_Light_Bridge = 3870;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3871;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3872;
        public static final int Theme_MaterialComponents_Light_Dialog = 3873;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3881;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3874;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3875;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 3876;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 3877;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3878;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3879;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3880;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 3882;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3883;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3884;
        public static final int Theme_MaterialComponents_NoActionBar = 3885;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3886;
        /**
         * Theme_Pda_acs_new holds 3887, between the last Theme_MaterialComponents_ entry (3886)
         * and the first ThemeOverlay_ entry (3888).
         */
        public static final int Theme_Pda_acs_new = 3887;
        /**
         * ThemeOverlay_ entries take 3888 to 3936 in listed order.
         */
        public static final int ThemeOverlay_AppCompat = 3888;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3889;
        public static final int ThemeOverlay_AppCompat_Dark = 3890;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3891;
        public static final int ThemeOverlay_AppCompat_DayNight = 3892;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3893;
        public static final int ThemeOverlay_AppCompat_Dialog = 3894;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3895;
        public static final int ThemeOverlay_AppCompat_Light = 3896;
        public static final int ThemeOverlay_Design_TextInputEditText = 3897;
        public static final int ThemeOverlay_MaterialComponents = 3898;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3899;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3900;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3901;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 3902;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 3903;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3904;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3905;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3906;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3907;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3908;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 3909;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3910;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3911;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3912;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3913;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3914;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3915;
        public static final int ThemeOverlay_MaterialComponents_Light = 3916;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3917;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3918;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3919;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3920;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3921;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3922;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3923;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3924;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3925;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 3926;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 3927;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3928;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3929;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3930;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3931;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3932;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 3933;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 3934;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 3935;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 3936;
        /**
         * ThemeOverlayColorAccentRed holds 3937 and TopCornerImage 3938, just before the Widget_
         * entries.
         */
        public static final int ThemeOverlayColorAccentRed = 3937;
        public static final int TopCornerImage = 3938;
        /**
         * Widget_AppCompat_ entries take 3939 to 4011 in listed order.
         */
        public static final int Widget_AppCompat_ActionBar = 3939;
        public static final int Widget_AppCompat_ActionBar_Solid = 3940;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3941;
        public static final int Widget_AppCompat_ActionBar_TabText = 3942;
        public static final int Widget_AppCompat_ActionBar_TabView = 3943;
        public static final int Widget_AppCompat_ActionButton = 3944;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3945;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3946;
        public static final int Widget_AppCompat_ActionMode = 3947;
        public static final int Widget_AppCompat_ActivityChooserView = 3948;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3949;
        public static final int Widget_AppCompat_Button = 3950;
        public static final int Widget_AppCompat_Button_Borderless = 3951;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3952;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3953;
        public static final int Widget_AppCompat_Button_Colored = 3954;
        public static final int Widget_AppCompat_Button_Small = 3955;
        public static final int Widget_AppCompat_ButtonBar = 3956;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3957;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3958;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3959;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3960;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3961;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3962;
        public static final int Widget_AppCompat_EditText = 3963;
        public static final int Widget_AppCompat_ImageButton = 3964;
        public static final int Widget_AppCompat_Light_ActionBar = 3965;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3966;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3967;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3968;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3969;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3970;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3971;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3972;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3973;
        public static final int Widget_AppCompat_Light_ActionButton = 3974;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3975;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3976;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3977;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3978;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3979;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3980;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3981;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3982;
        public static final int Widget_AppCompat_Light_PopupMenu = 3983;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3984;
        public static final int Widget_AppCompat_Light_SearchView = 3985;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3986;
        public static final int Widget_AppCompat_ListMenuView = 3987;
        public static final int Widget_AppCompat_ListPopupWindow = 3988;
        public static final int Widget_AppCompat_ListView = 3989;
        public static final int Widget_AppCompat_ListView_DropDown = 3990;
        public static final int Widget_AppCompat_ListView_Menu = 3991;
        public static final int Widget_AppCompat_PopupMenu = 3992;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3993;
        public static final int Widget_AppCompat_PopupWindow = 3994;
        public static final int Widget_AppCompat_ProgressBar = 3995;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3996;
        public static final int Widget_AppCompat_RatingBar = 3997;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3998;
        public static final int Widget_AppCompat_RatingBar_Small = 3999;
        public static final int Widget_AppCompat_SearchView = 4000;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4001;
        public static final int Widget_AppCompat_SeekBar = 4002;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4003;
        public static final int Widget_AppCompat_Spinner = 4004;
        public static final int Widget_AppCompat_Spinner_DropDown = 4005;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4006;
        public static final int Widget_AppCompat_Spinner_Underlined = 4007;
        public static final int Widget_AppCompat_TextView = 4008;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4009;
        public static final int Widget_AppCompat_Toolbar = 4010;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4011;
        /**
         * Widget_Compat_ takes 4012 and 4013; Widget_Design_ follows from 4014.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4012;
        public static final int Widget_Compat_NotificationActionText = 4013;
        public static final int Widget_Design_AppBarLayout = 4014;
        public static final int Widget_Design_BottomNavigationView = 4015;
        public static final int Widget_Design_BottomSheet_Modal = 4016;
        public static final int Widget_Design_CollapsingToolbar = 4017;
        public static final int Widget_Design_FloatingActionButton = 4018;
        public static final int Widget_Design_NavigationView = 4019;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4020;
        public static final int Widget_Design_Snackbar = 4021;

    /**
     * Indentation changes here, but this is still inside the style class. Widget_Design_TabLayout
     * is 4022, continuing from Widget_Design_Snackbar at 4021; Widget_Design_ ends at 4024.
     */
    public static final int Widget_Design_TabLayout = 4022;
    public static final int Widget_Design_TextInputEditText = 4023;
    public static final int Widget_Design_TextInputLayout = 4024;
    /**
     * Widget_MaterialComponents_ entries take 4025 to 4138 in listed order.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4025;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4026;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 4027;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 4028;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4029;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4030;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4031;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4032;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4033;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4034;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4035;
    public static final int Widget_MaterialComponents_Badge = 4036;
    public static final int Widget_MaterialComponents_BottomAppBar = 4037;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4038;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4039;
    public static final int Widget_MaterialComponents_BottomNavigationView = 4040;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4041;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4042;
    public static final int Widget_MaterialComponents_BottomSheet = 4043;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4044;
    public static final int Widget_MaterialComponents_Button = 4045;
    public static final int Widget_MaterialComponents_Button_Icon = 4046;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4047;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4048;
    public static final int Widget_MaterialComponents_Button_TextButton = 4049;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4050;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4051;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4052;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4053;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4054;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4055;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4056;
    public static final int Widget_MaterialComponents_CardView = 4057;
    public static final int Widget_MaterialComponents_CheckedTextView = 4058;
    public static final int Widget_MaterialComponents_Chip_Action = 4059;
    public static final int Widget_MaterialComponents_Chip_Choice = 4060;
    public static final int Widget_MaterialComponents_Chip_Entry = 4061;
    public static final int Widget_MaterialComponents_Chip_Filter = 4062;
    public static final int Widget_MaterialComponents_ChipGroup = 4063;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 4064;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 4065;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 4066;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 4067;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 4068;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4069;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4070;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4071;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4072;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4073;
    public static final int Widget_MaterialComponents_FloatingActionButton = 4074;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4075;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 4076;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4077;
    public static final int Widget_MaterialComponents_MaterialCalendar = 4078;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4079;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4080;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4081;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4082;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4083;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4084;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 4085;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4086;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4087;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4088;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4089;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4090;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4091;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4092;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4093;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 4094;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 4095;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4096;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4097;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4098;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 4099;
    public static final int Widget_MaterialComponents_NavigationView = 4100;
    public static final int Widget_MaterialComponents_PopupMenu = 4101;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4102;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4103;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4104;
    public static final int Widget_MaterialComponents_ProgressIndicator = 4105;
    public static final int Widget_MaterialComponents_ShapeableImageView = 4106;
    public static final int Widget_MaterialComponents_Slider = 4107;
    public static final int Widget_MaterialComponents_Snackbar = 4108;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4109;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 4110;
    public static final int Widget_MaterialComponents_TabLayout = 4111;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4112;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4113;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4114;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4115;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4116;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4117;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4118;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4119;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4120;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4121;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4122;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4123;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4124;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4125;
    public static final int Widget_MaterialComponents_TextView = 4126;
    public static final int Widget_MaterialComponents_TimePicker = 4127;
    public static final int Widget_MaterialComponents_TimePicker_Button = 4128;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 4129;
    public static final int Widget_MaterialComponents_TimePicker_Display = 4130;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 4131;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 4132;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 4133;
    public static final int Widget_MaterialComponents_Toolbar = 4134;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4135;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4136;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4137;
    public static final int Widget_MaterialComponents_Tooltip = 4138;
    /**
     * Widget_Support_CoordinatorLayout holds 4139; the lowercase names that follow take 4140 to
     * 4148.
     */
    public static final int Widget_Support_CoordinatorLayout = 4139;
    public static final int checkbox_plate_no = 4140;
    public static final int common_btn_border = 4141;
    public static final int common_btn_default = 4142;
    public static final int common_line = 4143;
    public static final int custom_dialog2 = 4144;
    public static final int login_edittext = 4145;
    public static final int picker_view_scale_anim = 4146;
    public static final int picker_view_slide_anim = 4147;
    /**
     * Highest style value, 4148.
     */
    public static final int zxing_CaptureTheme = 4148;

    }

  /**
   * Holds 145 consecutive values, 3262 to 3406, each used once and rising in listed order, so no
   * two string constants share a number. Its first value sits one above plurals (3261) and its
   * last one below the style class (3407).
   */
  public static final class string {
    public static final int abc_action_bar_home_description = 3262;
    public static final int abc_action_bar_up_description = 3263;
    public static final int abc_action_menu_overflow_description = 3264;
    public static final int abc_action_mode_done = 3265;
    public static final int abc_activity_chooser_view_see_all = 3266;
    public static final int abc_activitychooserview_choose_application = 3267;
    public static final int abc_capital_off = 3268;
    public static final int abc_capital_on = 3269;
    public static final int abc_menu_alt_shortcut_label = 3270;
    public static final int abc_menu_ctrl_shortcut_label = 3271;
    public static final int abc_menu_delete_shortcut_label = 3272;
    public static final int abc_menu_enter_shortcut_label = 3273;
    public static final int abc_menu_function_shortcut_label = 3274;
    public static final int abc_menu_meta_shortcut_label = 3275;
    public static final int abc_menu_shift_shortcut_label = 3276;
    public static final int abc_menu_space_shortcut_label = 3277;
    public static final int abc_menu_sym_shortcut_label = 3278;
    public static final int abc_prepend_shortcut_label = 3279;
    public static final int abc_search_hint = 3280;
    public static final int abc_searchview_description_clear = 3281;
    public static final int abc_searchview_description_query = 3282;
    public static final int abc_searchview_description_search = 3283;
    public static final int abc_searchview_description_submit = 3284;
    public static final int abc_searchview_description_voice = 3285;
    public static final int abc_shareactionprovider_share_with = 3286;
    public static final int abc_shareactionprovider_share_with_application = 3287;
    public static final int abc_toolbar_collapse_description = 3288;
    /**
     * androidx_startup (3289) and app_name (3290) sit between the abc_ entries (3262 to 3288) and
     * appbar_scrolling_view_behavior (3291).
     */
    public static final int androidx_startup = 3289;
    public static final int app_name = 3290;
    public static final int appbar_scrolling_view_behavior = 3291;
    public static final int banner_adapter_null_error = 3292;
    public static final int bottom_sheet_behavior = 3293;
    public static final int bottomsheet_action_expand_halfway = 3294;
    public static final int character_counter_content_description = 3295;
    public static final int character_counter_overflowed_content_description = 3296;
    public static final int character_counter_pattern = 3297;
    public static final int chip_text = 3298;
    public static final int clear_text_end_icon_content_description = 3299;
    public static final int error_icon_content_description = 3300;
    public static final int exposed_dropdown_menu_content_description = 3301;
    public static final int fab_transformation_scrim_behavior = 3302;
    public static final int fab_transformation_sheet_behavior = 3303;
    public static final int hide_bottom_view_on_scroll_behavior = 3304;
    public static final int hint_backstage = 3305;
    public static final int icon_content_description = 3306;
    public static final int indicator_color_error = 3307;
    public static final int item_view_role_description = 3308;
    /**
     * jg_channel_name_p_ entries take 3309 to 3312 with suffixes ordered default, high, low, min.
     */
    public static final int jg_channel_name_p_default = 3309;
    public static final int jg_channel_name_p_high = 3310;
    public static final int jg_channel_name_p_low = 3311;
    public static final int jg_channel_name_p_min = 3312;
    public static final int load_end = 3313;
    public static final int load_failed = 3314;
    public static final int loading = 3315;
    public static final int material_clock_display_divider = 3316;
    public static final int material_clock_toggle_content_description = 3317;
    public static final int material_hour_selection = 3318;
    public static final int material_hour_suffix = 3319;
    public static final int material_minute_selection = 3320;
    public static final int material_minute_suffix = 3321;
    public static final int material_slider_range_end = 3322;
    public static final int material_slider_range_start = 3323;
    public static final int material_timepicker_am = 3324;
    public static final int material_timepicker_clock_mode_description = 3325;
    public static final int material_timepicker_hour = 3326;
    public static final int material_timepicker_minute = 3327;
    public static final int material_timepicker_pm = 3328;
    public static final int material_timepicker_select_time = 3329;
    public static final int material_timepicker_text_input_mode_description = 3330;
    /**
     * mtrl_ entries take 3331 to 3365.
     */
    public static final int mtrl_badge_numberless_content_description = 3331;
    public static final int mtrl_chip_close_icon_content_description = 3332;
    public static final int mtrl_exceed_max_badge_number_content_description = 3333;
    public static final int mtrl_exceed_max_badge_number_suffix = 3334;
    public static final int mtrl_picker_a11y_next_month = 3335;
    public static final int mtrl_picker_a11y_prev_month = 3336;
    public static final int mtrl_picker_announce_current_selection = 3337;
    public static final int mtrl_picker_cancel = 3338;
    public static final int mtrl_picker_confirm = 3339;
    public static final int mtrl_picker_date_header_selected = 3340;
    public static final int mtrl_picker_date_header_title = 3341;
    public static final int mtrl_picker_date_header_unselected = 3342;
    public static final int mtrl_picker_day_of_week_column_header = 3343;
    public static final int mtrl_picker_invalid_format = 3344;
    public static final int mtrl_picker_invalid_format_example = 3345;
    public static final int mtrl_picker_invalid_format_use = 3346;
    public static final int mtrl_picker_invalid_range = 3347;
    public static final int mtrl_picker_navigate_to_year_description = 3348;
    public static final int mtrl_picker_out_of_range = 3349;
    public static final int mtrl_picker_range_header_only_end_selected = 3350;
    public static final int mtrl_picker_range_header_only_start_selected = 3351;
    public static final int mtrl_picker_range_header_selected = 3352;
    public static final int mtrl_picker_range_header_title = 3353;
    public static final int mtrl_picker_range_header_unselected = 3354;
    public static final int mtrl_picker_save = 3355;
    public static final int mtrl_picker_text_input_date_hint = 3356;
    public static final int mtrl_picker_text_input_date_range_end_hint = 3357;
    public static final int mtrl_picker_text_input_date_range_start_hint = 3358;
    public static final int mtrl_picker_text_input_day_abbr = 3359;
    public static final int mtrl_picker_text_input_month_abbr = 3360;
    public static final int mtrl_picker_text_input_year_abbr = 3361;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3362;
    public static final int mtrl_picker_toggle_to_day_selection = 3363;
    public static final int mtrl_picker_toggle_to_text_input_mode = 3364;
    public static final int mtrl_picker_toggle_to_year_selection = 3365;
    public static final int password_toggle_content_description = 3366;
    public static final int path_password_eye = 3367;
    public static final int path_password_eye_mask_strike_through = 3368;
    public static final int path_password_eye_mask_visible = 3369;
    public static final int path_password_strike_through = 3370;
    /**
     * pickerview_ entries take 3371 to 3378.
     */
    public static final int pickerview_cancel = 3371;
    public static final int pickerview_day = 3372;
    public static final int pickerview_hours = 3373;
    public static final int pickerview_minutes = 3374;
    public static final int pickerview_month = 3375;
    public static final int pickerview_seconds = 3376;
    public static final int pickerview_submit = 3377;
    public static final int pickerview_year = 3378;
    public static final int rationale_ask = 3379;
    public static final int rationale_ask_again = 3380;
    public static final int search_menu_title = 3381;
    /**
     * srl_ entries take 3382 to 3398: component_falsify 3382, content_empty 3383, seven footer_
     * entries 3384 to 3390 and eight header_ entries 3391 to 3398.
     */
    public static final int srl_component_falsify = 3382;
    public static final int srl_content_empty = 3383;
    public static final int srl_footer_failed = 3384;
    public static final int srl_footer_finish = 3385;
    public static final int srl_footer_loading = 3386;
    public static final int srl_footer_nothing = 3387;
    public static final int srl_footer_pulling = 3388;
    public static final int srl_footer_refreshing = 3389;
    public static final int srl_footer_release = 3390;
    public static final int srl_header_failed = 3391;
    public static final int srl_header_finish = 3392;
    public static final int srl_header_loading = 3393;
    public static final int srl_header_pulling = 3394;
    public static final int srl_header_refreshing = 3395;
    public static final int srl_header_release = 3396;
    public static final int srl_header_secondary = 3397;
    public static final int srl_header_update = 3398;
    public static final int status_bar_notification_info_overflow = 3399;
    public static final int text_empty = 3400;
    public static final int text_retry = 3401;
    public static final int title_settings_dialog = 3402;
    /**
     * zxing_ entries close the class at 3403 to 3406.
     */
    public static final int zxing_app_name = 3403;
    public static final int zxing_button_ok = 3404;
    public static final int zxing_msg_camera_framework_bug = 3405;
    public static final int zxing_msg_default_status = 3406;
  }

  /**
   * Holds a single value, 3261, one above layout's last (3260) and one below string's first
   * (3262).
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 3261;
  }

  /**
   * Holds 344 values, 2161 to 2419 and 2948 to 3032, each rising by one in listed order, so every
   * id constant is distinct and any of them can appear together as case labels in one switch
   * without a duplicate-label compile error. The order is by character code: uppercase names
   * first, and digits before underscores.
   */
  public static final class id {
      /**
       * Uppercase names take 2161 to 2183 and precede all lowercase ones; ALT is the lowest id
       * value, one above the largest drawable value (2160).
       */
      public static final int ALT = 2161;
      public static final int BOTTOM_END = 2162;
      public static final int BOTTOM_START = 2163;
      /**
       * BaseQuickAdapter_ entries take 2164 to 2167, after BOTTOM_START (2163), since O ranks
       * below a by character code.
       */
      public static final int BaseQuickAdapter_databinding_support = 2164;
      public static final int BaseQuickAdapter_dragging_support = 2165;
      public static final int BaseQuickAdapter_swiping_support = 2166;
      public static final int BaseQuickAdapter_viewholder_support = 2167;
      public static final int CTRL = 2168;
      public static final int FUNCTION = 2169;
      public static final int FixedBehind = 2170;
      public static final int FixedFront = 2171;
      public static final int META = 2172;
      public static final int MatchLayout = 2173;
      public static final int NO_DEBUG = 2174;
      public static final int SHIFT = 2175;
      public static final int SHOW_ALL = 2176;
      public static final int SHOW_PATH = 2177;
      public static final int SHOW_PROGRESS = 2178;
      public static final int SYM = 2179;
      /**
       * Scale is 2180, after SYM (2179), because Y ranks below c; TOP_END (2181) and TOP_START
       * (2182) then precede Translate (2183).
       */
      public static final int Scale = 2180;
      public static final int TOP_END = 2181;
      public static final int TOP_START = 2182;
      public static final int Translate = 2183;
      public static final int accelerate = 2184;
      public static final int accessibility_action_clickable_span = 2185;
      /**
       * accessibility_custom_action_ suffixes sort as text, not as numbers: _0 is 2186, _1 2187,
       * _10 2188 through _19 2197, then _2 is 2198 and _20 2199.
       */
      public static final int accessibility_custom_action_0 = 2186;
      public static final int accessibility_custom_action_1 = 2187;
      public static final int accessibility_custom_action_10 = 2188;
      public static final int accessibility_custom_action_11 = 2189;
      public static final int accessibility_custom_action_12 = 2190;
      public static final int accessibility_custom_action_13 = 2191;
      public static final int accessibility_custom_action_14 = 2192;
      public static final int accessibility_custom_action_15 = 2193;
      public static final int accessibility_custom_action_16 = 2194;
      public static final int accessibility_custom_action_17 = 2195;
      public static final int accessibility_custom_action_18 = 2196;
      public static final int accessibility_custom_action_19 = 2197;
      public static final int accessibility_custom_action_2 = 2198;
      public static final int accessibility_custom_action_20 = 2199;
      public static final int accessibility_custom_action_21 = 2200;
      public static final int accessibility_custom_action_22 = 2201;
      public static final int accessibility_custom_action_23 = 2202;
      public static final int accessibility_custom_action_24 = 2203;
      public static final int accessibility_custom_action_25 = 2204;
      public static final int accessibility_custom_action_26 = 2205;
      public static final int accessibility_custom_action_27 = 2206;
      public static final int accessibility_custom_action_28 = 2207;
      public static final int accessibility_custom_action_29 = 2208;
      public static final int accessibility_custom_action_3 = 2209;
      public static final int accessibility_custom_action_30 = 2210;
      public static final int accessibility_custom_action_31 = 2211;
      public static final int accessibility_custom_action_4 = 2212;
      public static final int accessibility_custom_action_5 = 2213;
      public static final int accessibility_custom_action_6 = 2214;
      public static final int accessibility_custom_action_7 = 2215;
      public static final int accessibility_custom_action_8 = 2216;
      public static final int accessibility_custom_action_9 = 2217;
      /**
       * action0 (2218) precedes action_bar (2219) because the digit 0 ranks below the underscore.
       */
      public static final int action0 = 2218;
      public static final int action_bar = 2219;
      public static final int action_bar_activity_content = 2220;
      public static final int action_bar_container = 2221;
      public static final int action_bar_root = 2222;
      public static final int action_bar_spinner = 2223;
      public static final int action_bar_subtitle = 2224;
      public static final int action_bar_title = 2225;
      public static final int action_container = 2226;
      public static final int action_context_bar = 2227;
      public static final int action_divider = 2228;
      public static final int action_image = 2229;
      public static final int action_menu_divider = 2230;
      public static final int action_menu_presenter = 2231;
      public static final int action_mode_bar = 2232;
      public static final int action_mode_bar_stub = 2233;
      public static final int action_mode_close_button = 2234;
      public static final int action_text = 2235;
      /**
       * actionbar (2236) follows action_text (2235) because the underscore ranks below b.
       */
      public static final int actionbar = 2236;
      public static final int actionbarLayoutId = 2237;
      public static final int actions = 2238;
      public static final int activity_chooser_view_content = 2239;
      public static final int add = 2240;
      public static final int alertTitle = 2241;
      public static final int aligned = 2242;
      public static final int all = 2243;
      public static final int always = 2244;
      public static final int animateToEnd = 2245;
      public static final int animateToStart = 2246;
      public static final int arrears_count_tv_record = 2247;
      public static final int asConfigured = 2248;
      public static final int async = 2249;
      public static final int auto = 2250;
      public static final int autoComplete = 2251;
      public static final int autoCompleteToEnd = 2252;
      public static final int autoCompleteToStart = 2253;
      public static final int banner = 2254;
      public static final int banner_audit = 2255;
      public static final int banner_body = 2256;
      public static final int banner_content_root = 2257;
      public static final int banner_data_key = 2258;
      public static final int banner_image = 2259;
      public static final int banner_image_only = 2260;
      public static final int banner_pos_key = 2261;
      public static final int banner_root = 2262;
      public static final int banner_text_container = 2263;
      public static final int banner_title = 2264;
      public static final int barrier = 2265;
      public static final int baseline = 2266;
      public static final int beginOnFirstDraw = 2267;
      public static final int beginning = 2268;
      public static final int blocking = 2269;
      public static final int bottom = 2270;
      public static final int bounce = 2271;
      public static final int btnCancel = 2272;
      public static final int btnSubmit = 2273;
      public static final int btn_alter = 2274;
      public static final int btn_camera = 2275;
      public static final int btn_camera_all_back = 2276;
      public static final int btn_camera_car = 2277;
      public static final int btn_camera_disability = 2278;
      public static final int btn_camera_exception = 2279;
      public static final int btn_camera_plate = 2280;
      public static final int btn_confirm_lack = 2281;
      public static final int btn_left = 2282;
      public static final int btn_login = 2283;
      public static final int btn_logout = 2284;
      public static final int btn_modify_info = 2285;
      public static final int btn_ok = 2286;
      public static final int btn_out = 2287;
      public static final int btn_pay = 2288;
      public static final int btn_prepay = 2289;
      public static final int btn_print = 2290;
      public static final int btn_revenue_history = 2291;
      public static final int btn_right = 2292;
      public static final int btn_search_parking_record = 2293;
      public static final int btn_submit = 2294;
      public static final int buttonPanel = 2295;
      public static final int cache_measures = 2296;
      public static final int camera_car_plate = 2297;
      public static final int camera_preview_layout = 2298;
      public static final int cancel_action = 2299;
      public static final int cancel_button = 2300;
      public static final int cancle_save_button = 2301;
      public static final int cararrears_tv = 2302;
      public static final int carinfo_background = 2303;
      public static final int carinfo_background_record = 2304;
      public static final int carplate_tv = 2305;
      public static final int carplate_tv_record = 2306;
      public static final int cb_all_selected_record = 2307;
      public static final int cb_selected_record = 2308;
      public static final int center = 2309;
      public static final int centerCrop = 2310;
      public static final int center_horizontal = 2311;
      public static final int center_vertical = 2312;
      public static final int chain = 2313;
      public static final int chains = 2314;
      public static final int checkbox = 2315;
      public static final int checkbox_right = 2316;
      public static final int checked = 2317;
      public static final int chip = 2318;
      public static final int chip1 = 2319;
      public static final int chip2 = 2320;
      public static final int chip3 = 2321;
      public static final int chip_group = 2322;
      public static final int chronometer = 2323;
      public static final int circle_center = 2324;
      public static final int cl_photo_layout = 2325;
      public static final int cl_preview = 2326;
      public static final int cl_root_item = 2327;
      public static final int cl_root_item_record = 2328;
      public static final int cl_top_text = 2329;
      public static final int clear_text = 2330;
      public static final int clip_horizontal = 2331;
      public static final int clip_vertical = 2332;
      public static final int clockwise = 2333;
      public static final int collapseActionView = 2334;
      public static final int color_sp = 2335;
      public static final int common_image_orientation = 2336;
      public static final int common_state_current = 2337;
      public static final int common_state_default = 2338;
      public static final int common_state_exit = 2339;
      public static final int common_state_origin = 2340;
      public static final int common_state_temp = 2341;
      public static final int common_state_thumb = 2342;
      public static final int common_state_touch_drag = 2343;
      public static final int common_state_touch_scale = 2344;
      public static final int common_view_decoration = 2345;
      public static final int common_view_image_watcher = 2346;
      public static final int confirm_button = 2347;
      public static final int confirm_query_bt = 2348;
      public static final int container = 2349;
      public static final int content = 2350;
      public static final int contentPanel = 2351;
      public static final int content_container = 2352;
      public static final int contiguous = 2353;
      public static final int coordinator = 2354;
      public static final int cos = 2355;
      public static final int counterclockwise = 2356;
      public static final int ctv_content = 2357;
      public static final int custom = 2358;
      public static final int customPanel = 2359;
      public static final int cut = 2360;
      public static final int date_picker_actions = 2361;
      public static final int day = 2362;
      public static final int decelerate = 2363;
      public static final int decelerateAndComplete = 2364;
      public static final int decor_content_parent = 2365;
      public static final int default_activity_button = 2366;
      public static final int deltaRelative = 2367;
      public static final int dependency_ordering = 2368;
      public static final int design_bottom_sheet = 2369;
      public static final int design_menu_item_action_area = 2370;
      public static final int design_menu_item_action_area_stub = 2371;
      public static final int design_menu_item_text = 2372;
      public static final int design_navigation_view = 2373;
      public static final int dialog_button = 2374;
      public static final int dimensions = 2375;
      public static final int direct = 2376;
      public static final int disableHome = 2377;
      public static final int disablePostScroll = 2378;
      public static final int disableScroll = 2379;
      public static final int disjoint = 2380;
      public static final int dragDown = 2381;
      public static final int dragEnd = 2382;
      public static final int dragLeft = 2383;
      public static final int dragRight = 2384;
      public static final int dragStart = 2385;
      public static final int dragUp = 2386;
      public static final int dropdown_menu = 2387;
      public static final int easeIn = 2388;
      public static final int easeInOut = 2389;
      public static final int easeOut = 2390;
      public static final int edit_query = 2391;
      public static final int elastic = 2392;
      public static final int empty_image = 2393;
      public static final int empty_text = 2394;
      public static final int end = 2395;
      public static final int endToStart = 2396;
      public static final int end_padder = 2397;
      public static final int enterAlways = 2398;
      public static final int enterAlwaysCollapsed = 2399;
      public static final int error_image = 2400;
      public static final int error_text = 2401;
      public static final int et_confirmPwd = 2402;
      public static final int et_custom_money = 2403;
      public static final int et_input = 2404;
      public static final int et_newPwd = 2405;
      public static final int et_oldPwd = 2406;
      public static final int et_password = 2407;
      public static final int et_search = 2408;
      public static final int et_username = 2409;
      public static final int et_verfifyCode = 2410;
      public static final int et_violateDesc = 2411;
      public static final int evidence_layout = 2412;
      public static final int evidence_time = 2413;
      public static final int evidencetype_tag = 2414;
      public static final int exitUntilCollapsed = 2415;
      public static final int expand_activities_button = 2416;
      public static final int expanded_menu = 2417;
      public static final int fade = 2418;
      public static final int fill = 2419;

        /**
         * tv_prepay continues the id values at 2948.
         */
        public static final int tv_prepay = 2948;
        public static final int tv_price = 2949;
        public static final int tv_price_discount = 2950;
        public static final int tv_price_pay = 2951;
        public static final int tv_prompt = 2952;
        public static final int tv_pushTime = 2953;
        public static final int tv_pushValue = 2954;
        public static final int tv_reason_audit = 2955;
        public static final int tv_refund_pay = 2956;
        public static final int tv_remaining_berth = 2957;
        public static final int tv_revenue_date = 2958;
        public static final int tv_revenue_name = 2959;
        public static final int tv_right = 2960;
        public static final int tv_right_title_bar = 2961;
        public static final int tv_role = 2962;
        public static final int tv_search = 2963;
        public static final int tv_selfParkingState = 2964;
        public static final int tv_shopName = 2965;
        public static final int tv_staff_audit = 2966;
        public static final int tv_state_audit = 2967;
        public static final int tv_statement_audit = 2968;
        public static final int tv_sum = 2969;
        public static final int tv_sum_money = 2970;
        public static final int tv_tag1 = 2971;
        public static final int tv_text1 = 2972;
        public static final int tv_text2 = 2973;
        public static final int tv_text3 = 2974;
        public static final int tv_text4 = 2975;
        public static final int tv_text5 = 2976;
        public static final int tv_text6 = 2977;
        public static final int tv_time_record = 2978;
        public static final int tv_tip_entry = 2979;
        public static final int tv_tip_exit = 2980;
        public static final int tv_title = 2981;
        public static final int tv_title_title_bar = 2982;
        public static final int tv_toadyIncome = 2983;
        public static final int tv_total = 2984;
        public static final int tv_userCount = 2985;
        public static final int tv_userName = 2986;
        public static final int tv_user_name = 2987;
        public static final int tv_username = 2988;
        public static final int tv_verfifyCodeTag = 2989;
        public static final int tv_violateType2 = 2990;
        public static final int tv_vip = 2991;
        public static final int tv_workStatus = 2992;
        public static final int unchecked = 2993;
        public static final int uniform = 2994;
        public static final int unlabeled = 2995;
        public static final int up = 2996;
        public static final int upPhoto = 2997;
        public static final int useLogo = 2998;
        public static final int username_tag = 2999;
        /**
         * Holds 3000. The next two ids follow by character code: v21 is 3001, and v_car_plate is
         * 3002 because 2 ranks below the underscore.
         */
        public static final int v = 3000;
        public static final int v21 = 3001;
        public static final int v_car_plate = 3002;
        public static final int v_clock_in = 3003;
        public static final int v_clock_out = 3004;
        public static final int v_line = 3005;
        public static final int v_line_title_bar = 3006;
        public static final int v_right_title_bar = 3007;
        public static final int vertical = 3008;
        public static final int viewPager = 3009;
        public static final int view_offset_helper = 3010;
        public static final int visible = 3011;
        public static final int webview = 3012;
        public static final int withText = 3013;
        public static final int withinBounds = 3014;
        public static final int wrap = 3015;
        public static final int wrap_content = 3016;
        public static final int wvPopwin = 3017;
        public static final int year = 3018;
        public static final int zero_corner_chip = 3019;
        public static final int zxing_back_button = 3020;
        public static final int zxing_barcode_scanner = 3021;
        public static final int zxing_barcode_surface = 3022;
        public static final int zxing_camera_closed = 3023;
        public static final int zxing_camera_error = 3024;
        public static final int zxing_decode = 3025;
        public static final int zxing_decode_failed = 3026;
        public static final int zxing_decode_succeeded = 3027;
        public static final int zxing_possible_result_points = 3028;
        public static final int zxing_preview_failed = 3029;
        public static final int zxing_prewiew_size_ready = 3030;
        public static final int zxing_status_view = 3031;
        /**
         * Highest id value, 3032; the integer class starts at 3033.
         */
        public static final int zxing_viewfinder_view = 3032;
  }

  /**
   * Holds 22 consecutive values, 3033 to 3054, rising in listed order, between id's last value
   * (3032) and layout's first (3055).
   */
  public static final class integer {
      public static final int abc_config_activityDefaultDur = 3033;
      public static final int abc_config_activityShortDur = 3034;
      public static final int animation_default_duration = 3035;
      public static final int app_bar_elevation_anim_duration = 3036;
      public static final int bottom_sheet_slide_duration = 3037;
      public static final int cancel_button_image_alpha = 3038;
      public static final int config_tooltipAnimTime = 3039;
      public static final int design_snackbar_text_max_lines = 3040;
      public static final int design_tab_indicator_anim_duration_ms = 3041;
      public static final int hide_password_duration = 3042;
      public static final int mtrl_badge_max_character_count = 3043;
      public static final int mtrl_btn_anim_delay_ms = 3044;
      public static final int mtrl_btn_anim_duration_ms = 3045;
      public static final int mtrl_calendar_header_orientation = 3046;
      public static final int mtrl_calendar_selection_text_lines = 3047;
      public static final int mtrl_calendar_year_selector_span = 3048;
      public static final int mtrl_card_anim_delay_ms = 3049;
      public static final int mtrl_card_anim_duration_ms = 3050;
      public static final int mtrl_chip_anim_duration = 3051;
      public static final int mtrl_tab_indicator_anim_duration_ms = 3052;
      public static final int show_password_duration = 3053;
      public static final int status_bar_notification_info_maxnum = 3054;
  }

  /**
   * Holds 206 consecutive values, 3055 to 3260, rising in listed order; the next number, 3261, is
   * the single plurals entry.
   */
  public static final class layout {
      public static final int abc_action_bar_title_item = 3055;
      public static final int abc_action_bar_up_container = 3056;
      public static final int abc_action_menu_item_layout = 3057;
      public static final int abc_action_menu_layout = 3058;
      public static final int abc_action_mode_bar = 3059;
      public static final int abc_action_mode_close_item_material = 3060;
      public static final int abc_activity_chooser_view = 3061;
      public static final int abc_activity_chooser_view_list_item = 3062;
      public static final int abc_alert_dialog_button_bar_material = 3063;
      public static final int abc_alert_dialog_material = 3064;
      public static final int abc_alert_dialog_title_material = 3065;
      public static final int abc_cascading_menu_item_layout = 3066;
      public static final int abc_dialog_title_material = 3067;
      public static final int abc_expanded_menu_layout = 3068;
      public static final int abc_list_menu_item_checkbox = 3069;
      public static final int abc_list_menu_item_icon = 3070;
      public static final int abc_list_menu_item_layout = 3071;
      public static final int abc_list_menu_item_radio = 3072;
      public static final int abc_popup_menu_header_item_layout = 3073;
      public static final int abc_popup_menu_item_layout = 3074;
      public static final int abc_screen_content_include = 3075;
      public static final int abc_screen_simple = 3076;
      public static final int abc_screen_simple_overlay_action_mode = 3077;
      public static final int abc_screen_toolbar = 3078;
      public static final int abc_search_dropdown_item_icons_2line = 3079;
      public static final int abc_search_view = 3080;
      public static final int abc_select_dialog_material = 3081;
      public static final int abc_tooltip = 3082;
      /**
       * activity_ entries take 3083 to 3117, after the abc_ entries ending at 3082.
       */
      public static final int activity_about_us = 3083;
      public static final int activity_alter_password = 3084;
      public static final int activity_attendance_query = 3085;
      public static final int activity_audit_record_detail = 3086;
      public static final int activity_base_home = 3087;
      public static final int activity_base_title = 3088;
      public static final int activity_berth_style_setting = 3089;
      public static final int activity_clock = 3090;
      public static final int activity_clock_query = 3091;
      public static final int activity_common_tab = 3092;
      public static final int activity_exception_report = 3093;
      public static final int activity_inspect_take = 3094;
      public static final int activity_login = 3095;
      public static final int activity_main = 3096;
      public static final int activity_park_car_enter = 3097;
      public static final int activity_park_car_manage = 3098;
      public static final int activity_park_car_modify = 3099;
      public static final int activity_park_car_out = 3100;
      public static final int activity_park_manager = 3101;
      public static final int activity_park_select = 3102;
      public static final int activity_parking_record_detail = 3103;
      public static final int activity_parking_record_search = 3104;
      public static final int activity_payment_success = 3105;
      public static final int activity_payment_type_list = 3106;
      public static final int activity_pda_camera_layout = 3107;
      public static final int activity_prepay = 3108;
      public static final int activity_qrcode_card = 3109;
      public static final int activity_queryattendance = 3110;
      public static final int activity_revenue_query = 3111;
      public static final int activity_scanner = 3112;
      public static final int activity_setting = 3113;
      public static final int activity_unpaid_record_detail = 3114;
      public static final int activity_unpaid_record_list = 3115;
      public static final int activity_unpaid_record_search = 3116;
      public static final int activity_webview = 3117;
      /**
       * adapter_park_search (3118) through base_retry (3121) sit between the activity_ and dialog
       * entries.
       */
      public static final int adapter_park_search = 3118;
      public static final int base_empty = 3119;
      public static final int base_loading = 3120;
      public static final int base_retry = 3121;
      public static final int common_dialog = 3122;
      public static final int custom_dialog = 3123;
      public static final int design_bottom_navigation_item = 3124;
      public static final int design_bottom_sheet_dialog = 3125;
      public static final int design_layout_snackbar = 3126;
      public static final int design_layout_snackbar_include = 3127;
      public static final int design_layout_tab_icon = 3128;
      public static final int design_layout_tab_text = 3129;
      public static final int design_menu_item_action_area = 3130;
      public static final int design_navigation_item = 3131;
      public static final int design_navigation_item_header = 3132;
      public static final int design_navigation_item_separator = 3133;
      public static final int design_navigation_item_subheader = 3134;
      public static final int design_navigation_menu = 3135;
      public static final int design_navigation_menu_item = 3136;
      public static final int design_text_input_end_icon = 3137;
      public static final int design_text_input_start_icon = 3138;
      public static final int include_pickerview_topbar = 3139;
      /**
       * item_ entries take 3140 to 3157; item_park_car_manage (3146) precedes
       * item_park_car_manage_double (3147) because a name that is a prefix of another gets the
       * smaller number.
       */
      public static final int item_audit_record = 3140;
      public static final int item_berth_style = 3141;
      public static final int item_clock_query = 3142;
      public static final int item_content_scan = 3143;
      public static final int item_image_select = 3144;
      public static final int item_message = 3145;
      public static final int item_park_car_manage = 3146;
      public static final int item_park_car_manage_double = 3147;
      public static final int item_park_manager_info = 3148;
      public static final int item_park_manager_list = 3149;
      public static final int item_parking_record = 3150;
      public static final int item_pay_type = 3151;
      public static final int item_revenue = 3152;
      public static final int item_revenue_record = 3153;
      public static final int item_spinner = 3154;
      public static final int item_unpaid_record = 3155;
      public static final int item_unpaid_record_operation = 3156;
      public static final int item_unpaid_record_search = 3157;
      public static final int jpush_inapp_banner = 3158;
      public static final int jpush_popwin_layout = 3159;
      public static final int jpush_webview_layout = 3160;
      public static final int layout_base_home_item = 3161;
      public static final int layout_basepickerview = 3162;
      public static final int layout_bottom_action_area = 3163;
      public static final int layout_common_spinner = 3164;
      public static final int layout_common_title_bar = 3165;
      public static final int layout_empty = 3166;
      public static final int layout_error = 3167;
      public static final int layout_loading = 3168;
      public static final int layout_park_car_out_item = 3169;
      /**
       * layout_recyclerview (3170) precedes layout_refresh_recycler_view (3171), which precedes
       * layout_refresh_recyclerview (3172): the underscore ranks below v.
       */
      public static final int layout_recyclerview = 3170;
      public static final int layout_refresh_recycler_view = 3171;
      public static final int layout_refresh_recyclerview = 3172;
      public static final int layout_setting_item_switch = 3173;
      public static final int layout_setting_item_view = 3174;
      public static final int layout_spinner = 3175;
      public static final int layout_title_bar = 3176;
      public static final int layout_titlebar_home = 3177;
      public static final int material_chip_input_combo = 3178;
      public static final int material_clock_display = 3179;
      public static final int material_clock_display_divider = 3180;
      public static final int material_clock_period_toggle = 3181;
      public static final int material_clock_period_toggle_land = 3182;
      public static final int material_clockface_textview = 3183;
      public static final int material_clockface_view = 3184;
      public static final int material_radial_view_group = 3185;
      public static final int material_textinput_timepicker = 3186;
      public static final int material_time_chip = 3187;
      public static final int material_time_input = 3188;
      public static final int material_timepicker = 3189;
      public static final int material_timepicker_dialog = 3190;
      public static final int material_timepicker_textinput_display = 3191;
      public static final int mtrl_alert_dialog = 3192;
      public static final int mtrl_alert_dialog_actions = 3193;
      public static final int mtrl_alert_dialog_title = 3194;
      public static final int mtrl_alert_select_dialog_item = 3195;
      public static final int mtrl_alert_select_dialog_multichoice = 3196;
      public static final int mtrl_alert_select_dialog_singlechoice = 3197;
      public static final int mtrl_calendar_day = 3198;
      public static final int mtrl_calendar_day_of_week = 3199;
      public static final int mtrl_calendar_days_of_week = 3200;
      public static final int mtrl_calendar_horizontal = 3201;
      public static final int mtrl_calendar_month = 3202;
      public static final int mtrl_calendar_month_labeled = 3203;
      public static final int mtrl_calendar_month_navigation = 3204;
      public static final int mtrl_calendar_months = 3205;
      public static final int mtrl_calendar_vertical = 3206;
      public static final int mtrl_calendar_year = 3207;
      public static final int mtrl_layout_snackbar = 3208;
      public static final int mtrl_layout_snackbar_include = 3209;
      public static final int mtrl_picker_actions = 3210;
      public static final int mtrl_picker_dialog = 3211;
      public static final int mtrl_picker_fullscreen = 3212;
      public static final int mtrl_picker_header_dialog = 3213;
      public static final int mtrl_picker_header_fullscreen = 3214;
      public static final int mtrl_picker_header_selection_text = 3215;
      public static final int mtrl_picker_header_title_text = 3216;
      public static final int mtrl_picker_header_toggle = 3217;
      public static final int mtrl_picker_text_input_date = 3218;
      public static final int mtrl_picker_text_input_date_range = 3219;
      public static final int notification_action = 3220;
      public static final int notification_action_tombstone = 3221;
      public static final int notification_media_action = 3222;
      public static final int notification_media_cancel_action = 3223;
      public static final int notification_template_big_media = 3224;
      public static final int notification_template_big_media_custom = 3225;
      public static final int notification_template_big_media_narrow = 3226;
      public static final int notification_template_big_media_narrow_custom = 3227;
      public static final int notification_template_custom_big = 3228;
      public static final int notification_template_icon_group = 3229;
      public static final int notification_template_lines_media = 3230;
      public static final int notification_template_media = 3231;
      public static final int notification_template_media_custom = 3232;
      public static final int notification_template_part_chronometer = 3233;
      public static final int notification_template_part_time = 3234;
      public static final int pickerview_options = 3235;
      public static final int pickerview_time = 3236;
      public static final int push_notification = 3237;
      public static final int push_notification_large = 3238;
      public static final int push_notification_middle = 3239;
      public static final int quick_view_load_more = 3240;
      public static final int select_dialog_item_material = 3241;
      public static final int select_dialog_multichoice_material = 3242;
      public static final int select_dialog_singlechoice_material = 3243;
      public static final int support_simple_spinner_dropdown_item = 3244;
      /**
       * test_ entries take 3245 to 3253.
       */
      public static final int test_action_chip = 3245;
      public static final int test_chip_zero_corner_radius = 3246;
      public static final int test_design_checkbox = 3247;
      public static final int test_design_radiobutton = 3248;
      public static final int test_reflow_chipgroup = 3249;
      public static final int test_toolbar = 3250;
      public static final int test_toolbar_custom_background = 3251;
      public static final int test_toolbar_elevation = 3252;
      public static final int test_toolbar_surface = 3253;
      public static final int text_view_with_line_height_from_appearance = 3254;
      public static final int text_view_with_line_height_from_layout = 3255;
      public static final int text_view_with_line_height_from_style = 3256;
      public static final int text_view_with_theme_line_height = 3257;
      public static final int text_view_without_line_height = 3258;
      /**
       * zxing_barcode_scanner (3259) and zxing_capture (3260) close the class.
       */
      public static final int zxing_barcode_scanner = 3259;
      public static final int zxing_capture = 3260;
  }

    /**
     * Holds 128 consecutive values, 1399 to 1526, rising in listed order.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1399;
        public static final int abc_action_bar_content_inset_with_nav = 1400;
        public static final int abc_action_bar_default_height_material = 1401;
        public static final int abc_action_bar_default_padding_end_material = 1402;
        public static final int abc_action_bar_default_padding_start_material = 1403;
        public static final int abc_action_bar_elevation_material = 1404;
        public static final int abc_action_bar_icon_vertical_padding_material = 1405;
        public static final int abc_action_bar_overflow_padding_end_material = 1406;
        public static final int abc_action_bar_overflow_padding_start_material = 1407;
        public static final int abc_action_bar_stacked_max_height = 1408;
        public static final int abc_action_bar_stacked_tab_max_width = 1409;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1410;
        public static final int abc_action_bar_subtitle_top_margin_material = 1411;
        public static final int abc_action_button_min_height_material = 1412;
        public static final int abc_action_button_min_width_material = 1413;
        public static final int abc_action_button_min_width_overflow_material = 1414;
        public static final int abc_alert_dialog_button_bar_height = 1415;
        public static final int abc_alert_dialog_button_dimen = 1416;
        public static final int abc_button_inset_horizontal_material = 1417;
        public static final int abc_button_inset_vertical_material = 1418;
        public static final int abc_button_padding_horizontal_material = 1419;
        public static final int abc_button_padding_vertical_material = 1420;
        public static final int abc_cascading_menus_min_smallest_width = 1421;
        public static final int abc_config_prefDialogWidth = 1422;
        public static final int abc_control_corner_material = 1423;
        public static final int abc_control_inset_material = 1424;
        public static final int abc_control_padding_material = 1425;
        public static final int abc_dialog_corner_radius_material = 1426;
        public static final int abc_dialog_fixed_height_major = 1427;
        public static final int abc_dialog_fixed_height_minor = 1428;
        public static final int abc_dialog_fixed_width_major = 1429;
        public static final int abc_dialog_fixed_width_minor = 1430;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1431;
        public static final int abc_dialog_list_padding_top_no_title = 1432;
        public static final int abc_dialog_min_width_major = 1433;
        public static final int abc_dialog_min_width_minor = 1434;
        public static final int abc_dialog_padding_material = 1435;
        public static final int abc_dialog_padding_top_material = 1436;
        public static final int abc_dialog_title_divider_material = 1437;
        public static final int abc_disabled_alpha_material_dark = 1438;
        public static final int abc_disabled_alpha_material_light = 1439;
        public static final int abc_dropdownitem_icon_width = 1440;
        public static final int abc_dropdownitem_text_padding_left = 1441;
        public static final int abc_dropdownitem_text_padding_right = 1442;
        public static final int abc_edit_text_inset_bottom_material = 1443;
        public static final int abc_edit_text_inset_horizontal_material = 1444;
        public static final int abc_edit_text_inset_top_material = 1445;
        public static final int abc_floating_window_z = 1446;
        public static final int abc_list_item_height_large_material = 1447;
        public static final int abc_list_item_height_material = 1448;
        public static final int abc_list_item_height_small_material = 1449;
        public static final int abc_list_item_padding_horizontal_material = 1450;
        public static final int abc_panel_menu_list_width = 1451;
        public static final int abc_progress_bar_height_material = 1452;
        public static final int abc_search_view_preferred_height = 1453;
        public static final int abc_search_view_preferred_width = 1454;
        public static final int abc_seekbar_track_background_height_material = 1455;
        public static final int abc_seekbar_track_progress_height_material = 1456;
        public static final int abc_select_dialog_padding_start_material = 1457;
        public static final int abc_switch_padding = 1458;
        public static final int abc_text_size_body_1_material = 1459;
        public static final int abc_text_size_body_2_material = 1460;
        public static final int abc_text_size_button_material = 1461;
        public static final int abc_text_size_caption_material = 1462;
        public static final int abc_text_size_display_1_material = 1463;
        public static final int abc_text_size_display_2_material = 1464;
        public static final int abc_text_size_display_3_material = 1465;
        public static final int abc_text_size_display_4_material = 1466;
        public static final int abc_text_size_headline_material = 1467;
        public static final int abc_text_size_large_material = 1468;
        public static final int abc_text_size_medium_material = 1469;
        public static final int abc_text_size_menu_header_material = 1470;
        public static final int abc_text_size_menu_material = 1471;
        public static final int abc_text_size_small_material = 1472;
        public static final int abc_text_size_subhead_material = 1473;
        public static final int abc_text_size_subtitle_material_toolbar = 1474;
        public static final int abc_text_size_title_material = 1475;
        public static final int abc_text_size_title_material_toolbar = 1476;
        /**
         * action_bar_size (1477) follows the abc_ entries, which end at 1476.
         */
        public static final int action_bar_size = 1477;
        public static final int appcompat_dialog_background_inset = 1478;
        public static final int cardview_compat_inset_shadow = 1479;
        public static final int cardview_default_elevation = 1480;
        public static final int cardview_default_radius = 1481;
        public static final int clock_face_margin_start = 1482;
        public static final int common_horizontal_margin = 1483;
        /**
         * common_title_bar (1484) precedes common_title_bar_height (1485), consistent with shorter
         * prefixes getting smaller numbers.
         */
        public static final int common_title_bar = 1484;
        public static final int common_title_bar_height = 1485;
        public static final int common_vertical_margin = 1486;
        public static final int compat_button_inset_horizontal_material = 1487;
        public static final int compat_button_inset_vertical_material = 1488;
        public static final int compat_button_padding_horizontal_material = 1489;
        public static final int compat_button_padding_vertical_material = 1490;
        public static final int compat_control_corner_material = 1491;
        public static final int compat_notification_large_icon_max_height = 1492;
        public static final int compat_notification_large_icon_max_width = 1493;
        public static final int def_height = 1494;
        public static final int default_dimension = 1495;
        public static final int design_appbar_elevation = 1496;
        public static final int design_bottom_navigation_active_item_max_width = 1497;
        public static final int design_bottom_navigation_active_item_min_width = 1498;
        public static final int design_bottom_navigation_active_text_size = 1499;
        public static final int design_bottom_navigation_elevation = 1500;
        public static final int design_bottom_navigation_height = 1501;
        public static final int design_bottom_navigation_icon_size = 1502;
        public static final int design_bottom_navigation_item_max_width = 1503;
        public static final int design_bottom_navigation_item_min_width = 1504;
        public static final int design_bottom_navigation_label_padding = 1505;
        public static final int design_bottom_navigation_margin = 1506;
        public static final int design_bottom_navigation_shadow_height = 1507;
        public static final int design_bottom_navigation_text_size = 1508;
        public static final int design_bottom_sheet_elevation = 1509;
        public static final int design_bottom_sheet_modal_elevation = 1510;
        public static final int design_bottom_sheet_peek_height_min = 1511;
        public static final int design_fab_border_width = 1512;
        public static final int design_fab_elevation = 1513;
        public static final int design_fab_image_size = 1514;
        public static final int design_fab_size_mini = 1515;
        public static final int design_fab_size_normal = 1516;
        public static final int design_fab_translation_z_hovered_focused = 1517;
        public static final int design_fab_translation_z_pressed = 1518;
        public static final int design_navigation_elevation = 1519;
        public static final int design_navigation_icon_padding = 1520;
        public static final int design_navigation_icon_size = 1521;
        public static final int design_navigation_item_horizontal_padding = 1522;
        public static final int design_navigation_item_icon_padding = 1523;
        public static final int design_navigation_max_width = 1524;
        public static final int design_navigation_padding_bottom = 1525;
        public static final int design_navigation_separator_vertical_padding = 1526;
    }

    /**
     * Holds 197 consecutive values, 1964 to 2160, rising in listed order; the id class continues
     * the count at 2161.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1964;
        public static final int abc_action_bar_item_background_material = 1965;
        public static final int abc_btn_borderless_material = 1966;
        public static final int abc_btn_check_material = 1967;
        public static final int abc_btn_check_material_anim = 1968;
        public static final int abc_btn_check_to_on_mtrl_000 = 1969;
        public static final int abc_btn_check_to_on_mtrl_015 = 1970;
        public static final int abc_btn_colored_material = 1971;
        public static final int abc_btn_default_mtrl_shape = 1972;
        public static final int abc_btn_radio_material = 1973;
        public static final int abc_btn_radio_material_anim = 1974;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1975;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1976;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1977;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1978;
        public static final int abc_cab_background_internal_bg = 1979;
        public static final int abc_cab_background_top_material = 1980;
        public static final int abc_cab_background_top_mtrl_alpha = 1981;
        public static final int abc_control_background_material = 1982;
        public static final int abc_dialog_material_background = 1983;
        public static final int abc_edit_text_material = 1984;
        public static final int abc_ic_ab_back_material = 1985;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1986;
        public static final int abc_ic_clear_material = 1987;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1988;
        public static final int abc_ic_go_search_api_material = 1989;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1990;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1991;
        public static final int abc_ic_menu_overflow_material = 1992;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1993;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1994;
        public static final int abc_ic_menu_share_mtrl_alpha = 1995;
        public static final int abc_ic_search_api_material = 1996;
        public static final int abc_ic_star_black_16dp = 1997;
        public static final int abc_ic_star_black_36dp = 1998;
        public static final int abc_ic_star_black_48dp = 1999;
        public static final int abc_ic_star_half_black_16dp = 2000;
        public static final int abc_ic_star_half_black_36dp = 2001;
        public static final int abc_ic_star_half_black_48dp = 2002;
        public static final int abc_ic_voice_search_api_material = 2003;
        public static final int abc_item_background_holo_dark = 2004;
        public static final int abc_item_background_holo_light = 2005;
        public static final int abc_list_divider_material = 2006;
        public static final int abc_list_divider_mtrl_alpha = 2007;
        public static final int abc_list_focused_holo = 2008;
        public static final int abc_list_longpressed_holo = 2009;
        public static final int abc_list_pressed_holo_dark = 2010;
        public static final int abc_list_pressed_holo_light = 2011;
        public static final int abc_list_selector_background_transition_holo_dark = 2012;
        public static final int abc_list_selector_background_transition_holo_light = 2013;
        public static final int abc_list_selector_disabled_holo_dark = 2014;
        public static final int abc_list_selector_disabled_holo_light = 2015;
        public static final int abc_list_selector_holo_dark = 2016;
        public static final int abc_list_selector_holo_light = 2017;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2018;
        public static final int abc_popup_background_mtrl_mult = 2019;
        public static final int abc_ratingbar_indicator_material = 2020;
        public static final int abc_ratingbar_material = 2021;
        public static final int abc_ratingbar_small_material = 2022;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2023;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2024;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2025;
        public static final int abc_scrubber_primary_mtrl_alpha = 2026;
        public static final int abc_scrubber_track_mtrl_alpha = 2027;
        public static final int abc_seekbar_thumb_material = 2028;
        public static final int abc_seekbar_tick_mark_material = 2029;
        public static final int abc_seekbar_track_material = 2030;
        public static final int abc_spinner_mtrl_am_alpha = 2031;
        public static final int abc_spinner_textfield_background_material = 2032;
        public static final int abc_switch_thumb_material = 2033;
        public static final int abc_switch_track_mtrl_alpha = 2034;
        public static final int abc_tab_indicator_material = 2035;
        public static final int abc_tab_indicator_mtrl_alpha = 2036;
        public static final int abc_text_cursor_material = 2037;
        public static final int abc_text_select_handle_left_mtrl_dark = 2038;
        public static final int abc_text_select_handle_left_mtrl_light = 2039;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2040;
        public static final int abc_text_select_handle_middle_mtrl_light = 2041;
        public static final int abc_text_select_handle_right_mtrl_dark = 2042;
        public static final int abc_text_select_handle_right_mtrl_light = 2043;
        public static final int abc_textfield_activated_mtrl_alpha = 2044;
        public static final int abc_textfield_default_mtrl_alpha = 2045;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2046;
        public static final int abc_textfield_search_default_mtrl_alpha = 2047;
        public static final int abc_textfield_search_material = 2048;
        public static final int abc_vector_test = 2049;
        public static final int avd_hide_password = 2050;
        public static final int avd_show_password = 2051;
        public static final int btn_checkbox_checked_mtrl = 2052;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2053;
        public static final int btn_checkbox_unchecked_mtrl = 2054;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2055;
        public static final int btn_radio_off_mtrl = 2056;
        public static final int btn_radio_off_to_on_mtrl_animation = 2057;
        public static final int btn_radio_on_mtrl = 2058;
        public static final int btn_radio_on_to_off_mtrl_animation = 2059;
        /**
         * button_passcode_countdown (2060) follows the btn_ entries (2052 to 2059), since t ranks
         * below u.
         */
        public static final int button_passcode_countdown = 2060;
        public static final int calendar_point_green = 2061;
        public static final int calendar_point_red = 2062;
        public static final int calendar_square_green = 2063;
        public static final int calendar_square_red = 2064;
        public static final int circle_blue_bg = 2065;
        public static final int common_arrow_left_svg = 2066;
        public static final int common_bg_radios_all = 2067;
        public static final int common_bg_radios_top = 2068;
        public static final int common_bg_tag_blue = 2069;
        public static final int common_bg_tag_green = 2070;
        public static final int common_bg_tag_orange = 2071;
        public static final int common_bg_tag_red = 2072;
        public static final int common_btn_default_bg = 2073;
        public static final int common_checkbox_checked = 2074;
        public static final int common_checkbox_unchecked = 2075;
        public static final int common_dialog_bg = 2076;
        public static final int common_selector_button_bg = 2077;
        public static final int common_selector_button_border_bg = 2078;
        public static final int common_selector_checkbox = 2079;
        public static final int common_shape_border_bg = 2080;
        public static final int common_shape_border_bg_2dp = 2081;
        public static final int common_shape_border_bg_light = 2082;
        public static final int common_shape_card_bg = 2083;
        public static final int common_shape_dash_green = 2084;
        public static final int common_shape_dash_red = 2085;
        public static final int common_shape_input_bg = 2086;
        public static final int common_shape_oval_green = 2087;
        public static final int common_shape_oval_red = 2088;
        public static final int common_shape_popup_select_bg = 2089;
        public static final int common_shape_titlebar_bg = 2090;
        public static final int common_svg_left_arrow = 2091;
        public static final int corners_small_black = 2092;
        public static final int corners_small_location = 2093;
        public static final int corners_small_nolocation = 2094;
        public static final int corners_small_white = 2095;
        public static final int design_bottom_navigation_item_background = 2096;
        public static final int design_fab_background = 2097;
        public static final int design_ic_visibility = 2098;
        public static final int design_ic_visibility_off = 2099;
        public static final int design_password_eye = 2100;
        public static final int design_snackbar_background = 2101;
        public static final int ic_clock_black_24dp = 2102;
        public static final int ic_keyboard_black_24dp = 2103;
        public static final int ic_launcher_background = 2104;
        public static final int ic_launcher_foreground = 2105;
        public static final int ic_mtrl_checked_circle = 2106;
        public static final int ic_mtrl_chip_checked_black = 2107;
        public static final int ic_mtrl_chip_checked_circle = 2108;
        public static final int ic_mtrl_chip_close_circle = 2109;
        /**
         * jpush_ entries take 2110 to 2116.
         */
        public static final int jpush_ic_action_cancle = 2110;
        public static final int jpush_ic_action_close = 2111;
        public static final int jpush_ic_action_close2 = 2112;
        public static final int jpush_ic_richpush_actionbar_back = 2113;
        public static final int jpush_ic_richpush_actionbar_divider = 2114;
        public static final int jpush_richpush_btn_selector = 2115;
        public static final int jpush_richpush_progressbar = 2116;
        public static final int login_edittext_bg = 2117;
        public static final int material_cursor_drawable = 2118;
        public static final int material_ic_calendar_black_24dp = 2119;
        public static final int material_ic_clear_black_24dp = 2120;
        public static final int material_ic_edit_black_24dp = 2121;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2122;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2123;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2124;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2125;
        public static final int material_ic_menu_arrow_down_black_24dp = 2126;
        public static final int material_ic_menu_arrow_up_black_24dp = 2127;
        public static final int mtrl_dialog_background = 2128;
        public static final int mtrl_dropdown_arrow = 2129;
        public static final int mtrl_ic_arrow_drop_down = 2130;
        public static final int mtrl_ic_arrow_drop_up = 2131;
        public static final int mtrl_ic_cancel = 2132;
        public static final int mtrl_ic_error = 2133;
        public static final int mtrl_popupmenu_background = 2134;
        public static final int mtrl_popupmenu_background_dark = 2135;
        public static final int mtrl_tabs_default_indicator = 2136;
        public static final int navigation_empty_icon = 2137;
        public static final int notification_action_background = 2138;
        public static final int notification_bg = 2139;
        public static final int notification_bg_low = 2140;
        public static final int notification_bg_low_normal = 2141;
        public static final int notification_bg_low_pressed = 2142;
        public static final int notification_bg_normal = 2143;
        public static final int notification_bg_normal_pressed = 2144;
        public static final int notification_icon_background = 2145;
        public static final int notification_template_icon_bg = 2146;
        public static final int notification_template_icon_low_bg = 2147;
        public static final int notification_tile_bg = 2148;
        public static final int notify_panel_notification_icon_bg = 2149;
        public static final int sample_footer_loading = 2150;
        public static final int sample_footer_loading_progress = 2151;
        public static final int selector_clock_button_bg = 2152;
        public static final int selector_pickerview_btn = 2153;
        public static final int selector_plate_color_bg = 2154;
        public static final int setting_switch_bg = 2155;
        public static final int shape_circle_red_solid = 2156;
        public static final int spinner_bg = 2157;
        public static final int test_custom_background = 2158;
        public static final int tooltip_frame_dark = 2159;
        public static final int tooltip_frame_light = 2160;
    }

    /**
     * Holds the lowest values in the file: 39 consecutive numbers, 1 to 39, in listed order.
     */
    public static final class anim {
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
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
        /**
         * fade_in (29) and fade_out (30) follow the design_ entries (25 to 28).
         */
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
        public static final int rollview_slide_out = 39;
    }

    /**
     * Holds 445 consecutive values, 647 to 1091, rising in listed order by character code.
     */
    public static final class attr {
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
         * max_show_select (698) follows maxWidth (697) because W ranks below the underscore;
         * SelectView_max_show_select in styleable is 5430.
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
        /**
         * srlAccentColor is 843 here, while the styleable constants ending in srlAccentColor are
         * 4541, 4552 and 5510.
         */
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
         * vertical_Space (1054) follows verticalOffset (1053) because O ranks below the
         * underscore.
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
         * zxing_ entries close the class at 1083 to 1091; the styleable constants with matching
         * suffixes are 5790 to 5798.
         */
        public static final int zxing_framing_rect_height = 1083;
        public static final int zxing_framing_rect_width = 1084;
        public static final int zxing_possible_result_points = 1085;
        public static final int zxing_preview_scaling_strategy = 1086;
        public static final int zxing_result_view = 1087;
        public static final int zxing_scanner_layout = 1088;
        public static final int zxing_use_texture_view = 1089;
        public static final int zxing_viewfinder_laser = 1090;
        public static final int zxing_viewfinder_mask = 1091;
    }
}
