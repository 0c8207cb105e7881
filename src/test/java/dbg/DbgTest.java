package dbg;

import static app.test.Screens.*;

import com.synolor.appinformation.member.MemberRightsActivity;
import com.synolor.appinformation.member.MemberRightsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void run() throws Exception {
        backend();
        MemberRightsTest.logIn("13600000009");
        MemberRightsActivity a = launch(MemberRightsActivity.class);
        waitFor(() -> a.yearConfig != null);
        idleFor(500);
        androidx.recyclerview.widget.RecyclerView rv = a.binding.rvMemberRights;
        System.out.println("RV " + rv.getAdapter().getItemCount() + " kids " + rv.getChildCount() + " h " + rv.getHeight() + " w " + rv.getWidth() + " rights " + a.rights + " root h " + a.getWindow().getDecorView().getHeight());
        dump(a.getWindow().getDecorView(), "");
        if (rv.getChildCount() > 0) System.out.println(texts(rv.getChildAt(0)) + rv.getChildAt(0).getHeight());
    }
    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + v.getId() + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
