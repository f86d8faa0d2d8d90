package androidx.cardview;

/**
 * Class for accessing Android resources in the androidx.cardview package.
 */
@SuppressWarnings("WeakerAccess")
public final class R {
    private R() {}
    public static final class attr {
        /**   Default background color for CardView
 <p>May be a color value, in the form  of &quot;<code>#<i>rgb</i></code>&quot;,
  &quot;<code>#<i>argb</i></code>&quot;, &quot;<code>#<i>rrggbb</i></code>&quot;, or
  &quot;<code>#<i>aarrggbb</i></code>&quot;. 
         */
        public static final int cardBackgroundColor=0x7f04008c;
        /**   Corner radius for CardView
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int cardCornerRadius=0x7f04008d;
        /**   Elevation for CardView
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int cardElevation=0x7f04008e;
        /**   Maximum Elevation for CardView
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int cardMaxElevation=0x7f040090;
        /**   Should CardView prevent overlaps with rounded corners
 <p>May be a boolean value, such as "<code>true</code>" or
  "<code>false</code>". 
         */
        public static final int cardPreventCornerOverlap=0x7f040091;
        /**   Should CardView calculate compat padding
 <p>May be a boolean value, such as "<code>true</code>" or
  "<code>false</code>". 
         */
        public static final int cardUseCompatPadding=0x7f040092;
        public static final int cardViewStyle=0x7f040093;
        /**   Inner padding between the edges of the Card and children of the
 CardView.
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int contentPadding=0x7f04011d;
        /**   Inner padding between the bottom edge of the Card and children of the
 CardView.
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int contentPaddingBottom=0x7f04011e;
        /**   Inner padding between the left edge of the Card and children of the
 CardView.
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int contentPaddingLeft=0x7f040120;
        /**   Inner padding between the right edge of the Card and children of the
 CardView.
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int contentPaddingRight=0x7f040121;
        /**   Inner padding between the top edge of the Card and children of the
 CardView.
 <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
  (device independent pixels), sp (scaled pixels based on preferred font size),
  in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
         */
        public static final int contentPaddingTop=0x7f040123;

        private attr() {}
    }
    public static final class color {
        public static final int cardview_dark_background=0x7f06002f;
        public static final int cardview_light_background=0x7f060030;
        public static final int cardview_shadow_end_color=0x7f060031;
        public static final int cardview_shadow_start_color=0x7f060032;

        private color() {}
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f070055;
        public static final int cardview_default_elevation=0x7f070056;
        public static final int cardview_default_radius=0x7f070057;

        private dimen() {}
    }
    public static final class style {
        public static final int Base_CardView=0x7f14000d;
        public static final int CardView=0x7f14010d;
        public static final int CardView_Dark=0x7f14010e;
        public static final int CardView_Light=0x7f14010f;

        private style() {}
    }
    public static final class styleable {
        public static final int[] CardView={android.R.attr.minWidth, android.R.attr.minHeight, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f04011d, 0x7f04011e, 0x7f040120, 0x7f040121, 0x7f040123};
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name android:minWidth
        */
        public static final int CardView_android_minWidth=0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name android:minHeight
        */
        public static final int CardView_android_minHeight=1;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a color value, in the form  of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>". 
          @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor=2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius=3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation=4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation=5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>". 
          @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap=6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>". 
          @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding=7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding=8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom=9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft=10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight=11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension (e.g. "12dp") with units including: px (pixels), dip or dp
          (device independent pixels), sp (scaled pixels based on preferred font size),
          in (inches), and mm (millimeters). <p>This may also be an explicit resource type 
          @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop=12;

        private styleable() {}
    }
}
