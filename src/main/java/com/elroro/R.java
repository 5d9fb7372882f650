package com.elroro;

/**
 * Project wide resources.
 */
public final class R {

    /**
     * Direct instantiation is prohibited.
     */
    private R() {}

    /**
     * Reference collection for animations.
     */
    public static final class anim {

        /**
         * Direct instantiation is prohibited.
         */
        private anim() {}
    }


    /**
     * Reference collection for animators.
     */
    public static final class animator {

        /**
         * Direct instantiation is prohibited.
         */
        private animator() {}
    }


    /**
     * Reference collection for attributes.
     */
    public static final class attr {

        /**
         * Direct instantiation is prohibited.
         */
        private attr() {}
    }


    /**
     * Reference collection for booleans.
     */
    public static final class bool {

        /**
         * Direct instantiation is prohibited.
         */
        private bool() {}
    }


    /**
     * Reference collection for colors.
     */
    public static final class color {

        /**
         * Direct instantiation is prohibited.
         */
        private color() {}
    }


    /**
     * Reference collection for dimensions.
     */
    public static final class dimen {

        /**
         * Direct instantiation is prohibited.
         */
        private dimen() {}
    }


    /**
     * Reference collection for drawables.
     */
    public static final class drawable {

        /**
         * Direct instantiation is prohibited.
         */
        private drawable() {}
    }


    /**
     * Reference collection for ids.
     */
    public static final class id {

        /**
         * Direct instantiation is prohibited.
         */
        private id() {}
    }


    /**
     * Reference collection for integers.
     */
    public static final class integer {

        /**
         * Direct instantiation is prohibited.
         */
        private integer() {}
    }


    /**
     * Reference collection for interpolators.
     */
    public static final class interpolator {

        /**
         * Direct instantiation is prohibited.
         */
        private interpolator() {}
    }


    /**
     * Reference collection for layouts.
     */
    public static final class layout {

        /**
         * Direct instantiation is prohibited.
         */
        private layout() {}
    }


    /**
     * Reference collection for strings.
     */
    public static final class string {

        /**
         * Direct instantiation is prohibited.
         */
        private string() {}
    }


    /**
     * Reference collection for styles.
     */
    public static final class style {

        /**
         * Direct instantiation is prohibited.
         */
        private style() {}
    }


    /**
     * Reference collection for style array constants.
     */
    public static final class styleable {

        /**
         * Resource constant for style reference.
         */
        public static final int[] ActionBar = {
                2130968658,
                2130968667,
                2130968668,
                2130968893,
                2130968894,
                2130968895,
                2130968896,
                2130968897,
                2130968898,
                2130968938,
                2130968960,
                2130968961,
                2130968995,
                2130969110,
                2130969117,
                2130969123,
                2130969124,
                2130969128,
                2130969147,
                2130969169,
                2130969307,
                2130969434,
                2130969493,
                2130969504,
                2130969505,
                2130969629,
                2130969633,
                2130969762,
                2130969775
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ActionBarLayout = {
                16842931
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ActionMenuItemView = {
                16843071
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ActionMenuView = {};


        /**
         * Resource constant for style reference.
         */
        public static final int[] ActionMode = {
                2130968658,
                2130968667,
                2130968816,
                2130969110,
                2130969633,
                2130969775
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ActivityChooserView = {
                2130969020,
                2130969153
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AlertDialog = {
                16842994,
                2130968721,
                2130968722,
                2130969295,
                2130969296,
                2130969429,
                2130969583,
                2130969585
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AnimatedStateListDrawableCompat = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AnimatedStateListDrawableItem = {
                16842960,
                16843161
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AnimatedStateListDrawableTransition = {
                16843161,
                16843849,
                16843850,
                16843851
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatEmojiHelper = {};


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatImageView = {
                16843033,
                2130969603,
                2130969760,
                2130969761
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatSeekBar = {
                16843074,
                2130969756,
                2130969757,
                2130969758
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatTextHelper = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatTextView = {
                16842804,
                2130968647,
                2130968648,
                2130968649,
                2130968650,
                2130968651,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968999,
                2130969053,
                2130969086,
                2130969095,
                2130969196,
                2130969288,
                2130969676,
                2130969732
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] AppCompatTheme = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968615,
                2130968622,
                2130968623,
                2130968624,
                2130968625,
                2130968646,
                2130968696,
                2130968714,
                2130968715,
                2130968716,
                2130968717,
                2130968718,
                2130968724,
                2130968725,
                2130968765,
                2130968774,
                2130968829,
                2130968830,
                2130968831,
                2130968833,
                2130968834,
                2130968835,
                2130968836,
                2130968854,
                2130968856,
                2130968867,
                2130968908,
                2130968957,
                2130968958,
                2130968959,
                2130968966,
                2130968971,
                2130968988,
                2130968989,
                2130968992,
                2130968993,
                2130968994,
                2130969123,
                2130969141,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969463,
                2130969464,
                2130969465,
                2130969492,
                2130969494,
                2130969512,
                2130969514,
                2130969515,
                2130969516,
                2130969557,
                2130969558,
                2130969559,
                2130969560,
                2130969595,
                2130969596,
                2130969641,
                2130969699,
                2130969701,
                2130969702,
                2130969703,
                2130969705,
                2130969706,
                2130969707,
                2130969708,
                2130969720,
                2130969721,
                2130969777,
                2130969778,
                2130969781,
                2130969782,
                2130969841,
                2130969855,
                2130969856,
                2130969857,
                2130969858,
                2130969859,
                2130969860,
                2130969861,
                2130969862,
                2130969863,
                2130969864
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] Autofill_InlineSuggestion = {
                2130968653,
                2130968654,
                2130968655,
                2130968656,
                2130968657,
                2130969155
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ButtonBarLayout = {
                2130968628
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] Capability = {
                2130969511,
                2130969569
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] CheckedTextView = {
                16843016,
                2130968762,
                2130968763,
                2130968764
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ColorStateListItem = {
                16843173,
                16843551,
                16844359,
                2130968629,
                2130969192
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] CompoundButton = {
                16843015,
                2130968719,
                2130968726,
                2130968727
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] CoordinatorLayout = {
                2130969191,
                2130969618
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] CoordinatorLayout_Layout = {
                16842931,
                2130969207,
                2130969208,
                2130969209,
                2130969258,
                2130969271,
                2130969272
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] DrawerArrowToggle = {
                2130968642,
                2130968643,
                2130968677,
                2130968828,
                2130968980,
                2130969102,
                2130969594,
                2130969744
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] FontFamily = {
                2130969087,
                2130969088,
                2130969089,
                2130969090,
                2130969091,
                2130969092,
                2130969093
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969085,
                2130969094,
                2130969095,
                2130969096,
                2130969807
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] Fragment = {
                16842755,
                16842960,
                16842961
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] FragmentContainerView = {
                16842755,
                16842961
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] GenericDraweeHierarchy = {
                2130968617,
                2130968661,
                2130969045,
                2130969046,
                2130969047,
                2130969454,
                2130969479,
                2130969480,
                2130969499,
                2130969501,
                2130969502,
                2130969503,
                2130969527,
                2130969528,
                2130969533,
                2130969534,
                2130969535,
                2130969536,
                2130969537,
                2130969539,
                2130969540,
                2130969541,
                2130969542,
                2130969543,
                2130969544,
                2130969545,
                2130969546,
                2130969547,
                2130969840
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] GradientColorItem = {
                16843173,
                16844052
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] LinearLayoutCompat = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968961,
                2130968969,
                2130969384,
                2130969579
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] LinearLayoutCompat_Layout = {
                16842931,
                16842996,
                16842997,
                16843137
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ListPopupWindow = {
                16843436,
                16843437
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] MenuGroup = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] MenuItem = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968612,
                2130968614,
                2130968630,
                2130968892,
                2130969134,
                2130969135,
                2130969442,
                2130969574,
                2130969784
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] MenuView = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969498,
                2130969623
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] PopupWindow = {
                16843126,
                16843465,
                2130969452
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] PopupWindowBackgroundState = {
                2130969612
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] RecycleListView = {
                2130969455,
                2130969461
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] SearchView = {
                16842970,
                16843039,
                16843296,
                16843364,
                2130968809,
                2130968882,
                2130968951,
                2130969104,
                2130969136,
                2130969202,
                2130969509,
                2130969510,
                2130969555,
                2130969556,
                2130969628,
                2130969637,
                2130969847
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] SimpleDraweeView = {
                2130968616,
                2130968617,
                2130968618,
                2130968661,
                2130969045,
                2130969046,
                2130969047,
                2130969454,
                2130969479,
                2130969480,
                2130969499,
                2130969501,
                2130969502,
                2130969503,
                2130969527,
                2130969528,
                2130969533,
                2130969534,
                2130969535,
                2130969536,
                2130969537,
                2130969539,
                2130969540,
                2130969541,
                2130969542,
                2130969543,
                2130969544,
                2130969545,
                2130969546,
                2130969547,
                2130969840
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] Spinner = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969493
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] StateListDrawable = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] StateListDrawableItem = {
                16843161
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] SwitchCompat = {
                16843044,
                16843045,
                16843074,
                2130969582,
                2130969597,
                2130969639,
                2130969640,
                2130969642,
                2130969750,
                2130969751,
                2130969752,
                2130969789,
                2130969796,
                2130969797
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] TextAppearance = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969086,
                2130969095,
                2130969676,
                2130969732
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] Toolbar = {
                16842927,
                16843072,
                2130968720,
                2130968817,
                2130968818,
                2130968893,
                2130968894,
                2130968895,
                2130968896,
                2130968897,
                2130968898,
                2130969307,
                2130969308,
                2130969376,
                2130969385,
                2130969431,
                2130969432,
                2130969493,
                2130969629,
                2130969631,
                2130969632,
                2130969762,
                2130969766,
                2130969767,
                2130969768,
                2130969769,
                2130969770,
                2130969771,
                2130969773,
                2130969774
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] View = {
                16842752,
                16842970,
                2130969457,
                2130969460,
                2130969742
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ViewBackgroundHelper = {
                16842964,
                2130968669,
                2130968670
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] ViewStubCompat = {
                16842960,
                16842994,
                16842995
        };


        /**
         * Direct instantiation is prohibited.
         */
        private styleable() {}
    }


    /**
     * Reference collection for XML resource IDs.
     */
    public static final class xml {

        /**
         * Private constructor to prevent instantiation or extension.
         */
        private xml() {}
    }
}
