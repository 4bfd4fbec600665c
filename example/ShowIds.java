/*
 * Prints five resource ids from R, each labelled type/name and formatted by %08x as eight
 * lowercase hex digits, so 0x7f040000 stays zero-padded and its bytes line up.
 */
import com.telrotix.res.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("anim/ani_loading_pay 0x%08x%n", R.anim.ani_loading_pay);
        System.out.printf("color/cyjh_pay_logo 0x%08x%n", R.color.cyjh_pay_logo);
        System.out.printf("layout/cyjh_pay_account_center_layout 0x%08x%n", R.layout.cyjh_pay_account_center_layout);
        System.out.printf("string/cyjh_account_login 0x%08x%n", R.string.cyjh_account_login);
        System.out.printf("style/AppTheme 0x%08x%n", R.style.AppTheme);
    }
}
