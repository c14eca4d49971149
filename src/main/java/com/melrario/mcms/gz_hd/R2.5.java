package com.melrario.mcms.gz_hd;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. javac copies the number into any class that reads it. Editing a value
 * therefore reaches dependents only after they are recompiled. Being constants, these fields can
 * also serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The 286 fields below use every value from 3736 through 4021 exactly once. There are no gaps
     * and no repeats. Keep each value unique. Two case labels with equal constants in one switch
     * would stop that switch from compiling.
     */
    public static final class style {
        /**
         * The range starts here at 3736 and ends at 4021 on the last field. 4021 - 3736 + 1 = 286,
         * one number per field. A new field that takes the next free number would be 4022.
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
         * From this field on, declaration order and numeric order no longer always agree. Find a
         * value by its name, not by counting lines from a neighbour.
         */
        public static final int Theme_AppCompat = 3810;
        public static final int Theme_AppCompat_CompactMenu = 3811;
        public static final int Theme_AppCompat_DayNight = 3812;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3813;
        public static final int Theme_AppCompat_DayNight_Dialog = 3814;
        /**
         * This field breaks the numeric run. It is 3817, while the two declared after it are 3815
         * and 3816, and the run resumes with 3818. Numbering ranks "Dialog_Alert" and
         * "Dialog_MinWidth" before "DialogWhenLarge", so the underscore sorts ahead of the letter
         * there.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3817;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3815;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3816;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3818;
        public static final int Theme_AppCompat_Dialog = 3819;
        /**
         * This is the same pattern as the DayNight group. DialogWhenLarge is 3822, and the two
         * Dialog_ fields after it take 3820 and 3821. Theme_AppCompat_Empty then continues at
         * 3823.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 3822;
        public static final int Theme_AppCompat_Dialog_Alert = 3820;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3821;
        public static final int Theme_AppCompat_Empty = 3823;
        public static final int Theme_AppCompat_Light = 3824;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3825;
        /**
         * The Light group repeats the shape. Dialog is 3826, DialogWhenLarge is 3829, Dialog_Alert
         * and Dialog_MinWidth are 3827 and 3828, and Light_NoActionBar is 3830.
         */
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
         * Here the jump is wider. DialogWhenLarge is 3855, and the seven Dialog_ fields that
         * follow fill 3848 through 3854. Theme_MaterialComponents_DayNight_NoActionBar is 3856.
         * Moving this line to sit in numeric order would not change any value.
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
        /**
         * DialogWhenLarge is 3866, with the seven Dialog_ variants after it at 3859 through 3865.
         * Numbering picks up again at 3867 with Theme_MaterialComponents_Light.
         */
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
        /**
         * This is the third MaterialComponents case. DialogWhenLarge is 3881, the following
         * Dialog_ fields are 3874 through 3880, and LargeTouch continues at 3882.
         */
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
         * This is the last "Theme_" name. At 3887 it sits directly below ThemeOverlay_AppCompat at
         * 3888. It is numbered by its name's position like every other field here.
         */
        public static final int Theme_Pda_acs_new = 3887;
        /**
         * Every "ThemeOverlay_" field is numbered after every "Theme_" field, in declaration and
         * in value. So "Theme_" ranks ahead of "ThemeO" here, as the underscore did in the Dialog
         * groups above.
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
         * At 3937 this name follows all "ThemeOverlay_" names, because "ThemeOverlay_" ranks ahead
         * of "ThemeOverlayC". TopCornerImage at 3938 comes right after. From here to the end,
         * declaration and value order agree again.
         */
        public static final int ThemeOverlayColorAccentRed = 3937;
        public static final int TopCornerImage = 3938;
        /**
         * The Widget_ block runs without permutation from 3939 to 4021. Line position and value
         * advance together through the rest of the class.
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
        public static final int Widget_Compat_NotificationActionContainer = 4012;
        public static final int Widget_Compat_NotificationActionText = 4013;
        public static final int Widget_Design_AppBarLayout = 4014;
        public static final int Widget_Design_BottomNavigationView = 4015;
        public static final int Widget_Design_BottomSheet_Modal = 4016;
        public static final int Widget_Design_CollapsingToolbar = 4017;
        public static final int Widget_Design_FloatingActionButton = 4018;
        public static final int Widget_Design_NavigationView = 4019;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4020;
        /**
         * 4021 is the top of the range. No field in this class uses a higher number.
         */
        public static final int Widget_Design_Snackbar = 4021;
    }
}
