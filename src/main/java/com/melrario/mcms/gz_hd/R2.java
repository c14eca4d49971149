package com.melrario.mcms.gz_hd;

// Constant table for the nested styleable class, which maps attribute names to their
// resource index values.
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so Java copies the value
     * into each class that reads it at compile time. Editing a number here changes nothing in
     * classes already compiled against the old value until they are recompiled too. Being
     * constants, these fields can also serve as switch case labels and annotation values. Every
     * value in this table is distinct, and that must stay true, or a switch over them would get
     * duplicate case labels.
     */
    public static final class styleable {
        /**
         * The CardView run goes from 4476 straight to 4478, and no constant in this table holds
         * 4477. An index therefore cannot be derived by adding an offset to the first entry of a
         * group. Always name the constant.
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
         * The Chip_android_* values do not follow the order of the names.
         * Chip_android_textAppearance is the lowest at 4489 and Chip_android_checkable is the
         * highest at 4495, even though checkable is listed first. Source order is not value order,
         * so look each entry up by name.
         */
        public static final int Chip_android_checkable = 4495;
        public static final int Chip_android_ellipsize = 4492;
        public static final int Chip_android_maxWidth = 4493;
        public static final int Chip_android_text = 4494;
        public static final int Chip_android_textAppearance = 4489;
        public static final int Chip_android_textColor = 4491;
        public static final int Chip_android_textSize = 4490;
        /**
         * From here the Chip-specific attributes run 4496 through 4530 in name order. With the
         * android entries, the whole Chip group spans 4489..4530, which is 42 constants.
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
        public static final int Chip_shapeAppearance = 4526;
        public static final int Chip_shapeAppearanceOverlay = 4527;
        public static final int Chip_showMotionSpec = 4528;
        public static final int Chip_textEndPadding = 4529;
        public static final int Chip_textStartPadding = 4530;
        /**
         * ChipGroup shares its leading letters with Chip but is a separate group. Its values start
         * at 4531, right after Chip_textStartPadding at 4530. A Chip constant cannot stand in for
         * a ChipGroup one, or the other way round.
         */
        public static final int ChipGroup_checkedChip = 4531;
        public static final int ChipGroup_chipSpacing = 4532;
        public static final int ChipGroup_chipSpacingHorizontal = 4533;
        public static final int ChipGroup_chipSpacingVertical = 4534;
        public static final int ChipGroup_selectionRequired = 4535;
        public static final int ChipGroup_singleLine = 4536;
        public static final int ChipGroup_singleSelection = 4537;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4538;
        public static final int CircularProgressIndicator_indicatorInset = 4539;
        public static final int CircularProgressIndicator_indicatorSize = 4540;
        /**
         * The footer and header groups repeat the same attribute names with different values. For
         * example, srlAccentColor is 4541 for the footer and 4552 for the header. Use the prefix
         * that matches the view whose attributes are being read, or the wrong slot is read.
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
         * The header group holds 14 constants (4552..4565) against the footer's 11 (4541..4551).
         * That is because it adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop. The
         * gap between same-named entries is therefore not fixed: srlAccentColor differs by 11, but
         * srlTextSizeTitle (4551 vs 4564) differs by 13.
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 4566;
        public static final int ClockFaceView_clockNumberTextColor = 4567;
        public static final int ClockHandView_clockHandColor = 4568;
        public static final int ClockHandView_materialCircleRadius = 4569;
        public static final int ClockHandView_selectorSize = 4570;
        /**
         * The two CollapsingToolbarLayout_Layout_* entries are listed before the plain
         * CollapsingToolbarLayout_* ones, yet they hold the higher values 4588 and 4589. The plain
         * group runs 4571..4587. These two describe attributes set on children of the layout
         * rather than on the layout itself, so they must not be mixed with the plain group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4588;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4589;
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
         * ColorStateListItem_alpha (4592) and ColorStateListItem_android_alpha (4591) are two
         * separate constants for two separate attributes. Reading one does not pick up a value
         * given under the other.
         */
        public static final int ColorStateListItem_alpha = 4592;
        public static final int ColorStateListItem_android_alpha = 4591;
        public static final int ColorStateListItem_android_color = 4590;
        /**
         * The CommonTitleBar group covers 4593..4608, 16 constants. The is*Show entries are flags,
         * and the remaining entries supply an icon, a text or a color for the left, right and
         * title positions.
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
        public static final int CompoundButton_android_button = 4609;
        public static final int CompoundButton_buttonCompat = 4610;
        public static final int CompoundButton_buttonTint = 4611;
        public static final int CompoundButton_buttonTintMode = 4612;
        /**
         * Values jump from CompoundButton_buttonTintMode at 4612 to 4723 here, so the table as a
         * whole is not one contiguous range. ConstraintLayout_Layout spans 4723..4813, 91
         * constants. Its android_* entries are again out of name order: android_orientation is the
         * lowest at 4723 and android_elevation the highest at 4736.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4736;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4731;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4730;
        public static final int ConstraintLayout_Layout_android_minHeight = 4733;
        public static final int ConstraintLayout_Layout_android_minWidth = 4732;
        public static final int ConstraintLayout_Layout_android_orientation = 4723;
        public static final int ConstraintLayout_Layout_android_padding = 4724;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4728;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4735;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4725;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4727;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4734;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4726;
        public static final int ConstraintLayout_Layout_android_visibility = 4729;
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
         * The placeholder entries carry the ConstraintLayout_ prefix but lie outside the
         * ConstraintLayout_Layout run. They follow it at 4814 and 4815.
         */
        public static final int ConstraintLayout_placeholder_content = 4814;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4815;
        /**
         * ConstraintSet repeats many attribute names from ConstraintLayout_Layout, but at other
         * values and with no fixed offset between the two groups. flow_firstHorizontalBias is 4744
         * vs 4854, a difference of 110, while barrierAllowsGoneWidgets is 4737 vs 4846, a
         * difference of 109. Its android_* entries span 4816..4844 out of name order, with
         * android_orientation the lowest at 4816.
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
         * animate_relativeTo, deriveConstraintsFrom and drawPath exist in this table only under
         * the ConstraintSet prefix. There is no ConstraintLayout_Layout counterpart to read them
         * through.
         */
        public static final int ConstraintSet_animate_relativeTo = 4845;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4846;
        public static final int ConstraintSet_barrierDirection = 4847;
        public static final int ConstraintSet_barrierMargin = 4848;
        public static final int ConstraintSet_chainUseRtl = 4849;
        public static final int ConstraintSet_constraint_referenced_ids = 4850;
        public static final int ConstraintSet_constraint_referenced_tags = 4851;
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
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4899;
    }
}
