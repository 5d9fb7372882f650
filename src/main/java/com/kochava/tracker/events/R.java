package com.kochava.tracker.events;

/**
 * Project wide resources.
 */
public final class R {

    /**
     * Direct instantiation is prohibited.
     */
    private R() {}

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
        public static final int[] Capability = {
                2130969511,
                2130969569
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
        public static final int[] LoadingImageView = {
                2130968795,
                2130969139,
                2130969140
        };


        /**
         * Resource constant for style reference.
         */
        public static final int[] SignInButton = {
                2130968723,
                2130968860,
                2130969551
        };


        /**
         * Direct instantiation is prohibited.
         */
        private styleable() {}
    }
}
