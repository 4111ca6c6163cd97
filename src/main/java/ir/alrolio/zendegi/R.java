package ir.alrolio.zendegi;

public final class R {
    public static final class anim {
        public static final int down_in=0x7f040000;
        public static final int down_out=0x7f040001;
        public static final int left_in=0x7f040002;
        public static final int left_out=0x7f040003;
        public static final int right_in=0x7f040004;
        public static final int right_out=0x7f040005;
        public static final int up_in=0x7f040006;
        public static final int up_out=0x7f040007;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg_header=0x7f020000;
        public static final int bg_page=0x7f020001;
        public static final int bkg=0x7f020002;
        public static final int gradient_bg=0x7f020003;
        public static final int gradient_bg2=0x7f020004;
        public static final int gradient_bg_hover=0x7f020005;
        public static final int gradient_bg_hover2=0x7f020006;
        public static final int alrolio3=0x7f020007;
        public static final int header3=0x7f020008;
        public static final int ic_launcher3=0x7f020009;
        public static final int image_bg=0x7f02000a;
        public static final int image_bg_logo=0x7f02000b;
        public static final int lis=0x7f02000c;
        public static final int sear=0x7f02000d;
        public static final int splash3=0x7f02000e;
        public static final int test=0x7f02000f;
    }
    public static final class id {
        public static final int about=0x7f070010;
        public static final int adView=0x7f070007;
        public static final int button1=0x7f07000e;
        public static final int button2=0x7f07000d;
        public static final int button3=0x7f07000f;
        public static final int editText1=0x7f070008;
        public static final int help=0x7f070011;
        public static final int imageButton1=0x7f07000b;
        public static final int imageButton2=0x7f07000a;
        public static final int imageButton3=0x7f07000c;
        public static final int imageView1=0x7f070002;
        public static final int imageView2=0x7f070004;
        public static final int linearLayout1=0x7f070000;
        public static final int linearLayout2=0x7f070013;
        public static final int list_content=0x7f070009;
        public static final int relativeLayout1=0x7f070003;
        public static final int source=0x7f070012;
        public static final int textView1=0x7f070001;
        public static final int textView2=0x7f070005;
        public static final int textView3=0x7f070006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int help=0x7f030001;
        public static final int list=0x7f030002;
        public static final int list_view_them=0x7f030003;
        public static final int list_view_them2=0x7f030004;
        public static final int main=0x7f030005;
        public static final int main2=0x7f030006;
        public static final int menu=0x7f030007;
        public static final int search=0x7f030008;
        public static final int source=0x7f030009;
        public static final int splash=0x7f03000a;
        public static final int test=0x7f03000b;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
