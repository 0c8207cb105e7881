/*
 * Drives a multi-step on-screen guide: showGuideStep hides every child of the guide container
 * except the highlight view, then posts to the anchor's queue and, for a step from 0 to 8, calls
 * one renderer. Most renderers read the anchor's window position and size into a RectF, place
 * their tip views and the shared next button with translationY, make them visible, and hand a rect
 * or null to GuideView.setHighlight; only the intro skips setHighlight. Each step gives the shared
 * next button a new click listener that posts a TypeHolder carrying that step's number on the
 * default EventBus.
 */
package app.guide.steps;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.synolor.basemodule.R;
import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.widget.GuideView;

import app.model.TypeHolder;
import app.util.DensityUtil;
import app.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class GuideSteps {
    /**
     * Each show*Step method forwards its arguments unchanged to the matching render*Step method;
     * these wrappers are what showGuideStep dispatches to.
     */
    public static void showIntroStep(View view, int index, View anchor) {
        renderIntroStep(view, index, anchor);
    }

    public static void showTopHighlightStep(View view, int index, View anchor) {
        renderTopHighlightStep(view, index, anchor);
    }

    public static void showFullHighlightStep(View view, int index, View anchor) {
        renderFullHighlightStep(view, index, anchor);
    }

    public static void showAboveHighlightStep(View view, int index, View anchor) {
        renderAboveHighlightStep(view, index, anchor);
    }

    public static void showBelowHighlightStep(View view, int index, View anchor) {
        renderBelowHighlightStep(view, index, anchor);
    }

    public static void showWideHighlightStep(View view, int index, View anchor) {
        renderWideHighlightStep(view, index, anchor);
    }

    public static void showCenteredStep(View view, int index, View anchor) {
        renderCenteredStep(view, index, anchor);
    }

    public static void showBottomStep(View view, int index, View anchor) {
        renderBottomStep(view, index, anchor);
    }

    public static void showSideStep(View view, int index, View anchor) {
        renderSideStep(view, index, anchor);
    }

    /**
     * The view must contain guide_container, highlight, next_btn and the tip views the chosen
     * renderer looks up; anchor must be non-null even for steps that never measure it, because the
     * dispatch is posted through it.
     */
    public static void showGuideStep(final View view, final int step, final View anchor) {

        FrameLayout frameLayout = view.findViewById(R.id.guide_container);
        //隐藏非必要元素
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            // Everything but the highlight layer becomes INVISIBLE, which still takes part in
            // layout, so the tips keep measured heights for the posted placements; each renderer
            // then re-shows only its own views.
            if (frameLayout.getChildAt(i).getId() != R.id.highlight) {
                frameLayout.getChildAt(i).setVisibility(View.INVISIBLE);
            }
        }

        // Posting defers the renderer until the anchor's pending layout has run, so its location,
        // width and height are laid-out values rather than zeros from an unmeasured view.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                // There is no default branch: a step outside 0 to 8 leaves every non-highlight
                // child hidden and shows nothing.
                switch (step) {
                    case 0:
                        showIntroStep(view, step, anchor);
                        break;
                    case 1:
                        showTopHighlightStep(view, step, anchor);
                        break;
                    case 2:
                        showFullHighlightStep(view, step, anchor);
                        break;
                    case 3:
                        showAboveHighlightStep(view, step, anchor);
                        break;
                    case 4:
                        showBelowHighlightStep(view, step, anchor);
                        break;
                    case 5:
                        showWideHighlightStep(view, step, anchor);
                        break;
                    case 6:
                        showCenteredStep(view, step, anchor);
                        break;
                    case 7:
                        showBottomStep(view, step, anchor);
                        break;
                    case 8:
                        showSideStep(view, step, anchor);
                        break;
                }
            }
        });
    }

    /**
     * Step 0 shows the intro tip and puts the button at a fixed 193dp translation; it neither
     * measures the anchor nor calls setHighlight, so the highlight view keeps whatever state it
     * already had.
     */
    public static void renderIntroStep(View view, int index, View anchor) {
        final View tip = view.findViewById(R.id.tip_intro);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        // next_btn is shared by all steps, so each renderer resets its image and its click
        // listener; leaving either out would carry over the previous step's.
        nextBtn.setImageResource(R.drawable.next_btn_white);
        nextBtn.setTranslationY(DensityUtil.dpToPx(BaseApplication.appContext, 193f));
        tip.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener replaces the previous step's listener, so a click posts only
                // the current step's number.
                EventBus.getDefault().post(new TypeHolder(0));
            }
        });

    }

    public static void renderTopHighlightStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        // Window coordinates are used directly as translationY values below, so tips and button
        // line up with the rect only when their untranslated tops sit at the window's top edge.
        anchor.getLocationInWindow(coordinates);

        final RectF highlight = new RectF();
        // The rect is inset 10dp from each horizontal edge and keeps the full height: with 10dp =
        // 30px, an anchor at x 100 and width 300 gives left 130 and right 130 + 300 - 60 = 370.
        highlight.left = coordinates[0] + DensityUtil.dpToPx(BaseApplication.appContext, 10f);
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth() - DensityUtil.dpToPx(BaseApplication.appContext, 10f) * 2;
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_top_highlight);
        final ImageView nextBtn = (ImageView) view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn_white);

        // Placing the tip above the rect needs its measured height, hence the post; with rect top
        // 600, tip height 150 and 8dp = 24px, translationY is 600 - 150 - 24 = 426, leaving an 8dp
        // gap under the tip.
        tip.post(new Runnable() {
            @Override
            public void run() {
                tip.setTranslationY(highlight.top - tip.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 8f));
                tip.setVisibility(View.VISIBLE);
            }
        });

        // The button is offset from its own top, so it needs no measured height and is placed at
        // once, 25dp under the rect.
        nextBtn.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 25f));
        nextBtn.setVisibility(View.VISIBLE);

        // Across steps the second setHighlight argument is always 1, the third is true for steps 1
        // to 3 and false for 4 to 8, and the last is 20dp here, half the anchor height in step 3,
        // 5dp in step 5 and 0 otherwise.
        guideLayout.setHighlight(highlight, 1, true, DensityUtil.dpToPx(BaseApplication.appContext, 20f));

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(1)));
    }

    /**
     * Step 2 measures the full anchor bounds only to place the tip 10dp inside their top and the
     * button 25dp above their bottom; setHighlight gets null, not the rect.
     */
    public static void renderFullHighlightStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        final RectF highlight = new RectF();
        highlight.left = coordinates[0];
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth();
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_full_highlight);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        // The plain next_btn image is used only in steps 2, 6 and 8; all other steps use the white
        // one.
        nextBtn.setImageResource(R.drawable.next_btn);

        // Both offsets count from the views' own tops, so neither waits for measurement and both
        // are shown immediately.
        tip.setTranslationY(highlight.top + DensityUtil.dpToPx(BaseApplication.appContext, 10f));
        nextBtn.setTranslationY(highlight.bottom - DensityUtil.dpToPx(BaseApplication.appContext, 25f));

        tip.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);

        guideLayout.setHighlight(null, 1, true, 0);

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(2)));
    }

    /**
     * Step 3 reuses step 1's 10dp horizontal inset but puts the button 30dp below the rect and
     * passes half the anchor height as setHighlight's last argument.
     */
    public static void renderAboveHighlightStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        final RectF highlight = new RectF();

        highlight.left = coordinates[0] + DensityUtil.dpToPx(BaseApplication.appContext, 10f);
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth() - DensityUtil.dpToPx(BaseApplication.appContext, 10f) * 2;
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_above);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn_white);

        tip.post(new Runnable() {
            @Override
            public void run() {
                // Logs the rect top and measured tip height, the two inputs of the translation on
                // the next line.
                LogUtil.logInfo("initGuideView3", highlight.top + ", " + tip.getHeight());
                tip.setTranslationY(highlight.top - tip.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 8f));
                tip.setVisibility(View.VISIBLE);
            }
        });
        nextBtn.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 30f));

        nextBtn.setVisibility(View.VISIBLE);

        // Integer division: a 101px anchor gives 50.
        guideLayout.setHighlight(highlight, 1, true, anchor.getHeight() / 2);

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(3)));
    }

    /**
     * Step 4 highlights the exact anchor bounds with one tip above them and one below.
     */
    public static void renderBelowHighlightStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        final RectF highlight = new RectF();
        highlight.left = coordinates[0];
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth();
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip1 = view.findViewById(R.id.tip_below);
        final View tip2 = view.findViewById(R.id.tip_below2);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn_white);

        // tip1 sits above the rect, so its offset needs its measured height and is posted; rect
        // top 900, tip height 90 and 4dp = 12px give 900 - 90 - 12 = 798.
        tip1.post(new Runnable() {
            @Override
            public void run() {
                tip1.setTranslationY(highlight.top - tip1.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 4f));
                tip1.setVisibility(View.VISIBLE);
            }
        });
        // tip2 hangs 4dp below the rect from its own top, so it is placed and shown without
        // waiting, while tip1 and the button appear only once their posts run.
        tip2.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 4f));
        // The button is anchored to the bottom of the screen height returned by ScreenUtils.getScreenHeight(),
        // 50dp above it, which needs its own measured height, hence the post.
        nextBtn.post(new Runnable() {
            @Override
            public void run() {
                // With screen height 2400, button height 150 and 50dp = 150px, translationY is
                // 2400 - 150 - 150 = 2100.
                nextBtn.setTranslationY(com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - nextBtn.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 50f));
                nextBtn.setVisibility(View.VISIBLE);
            }
        });
        tip2.setVisibility(View.VISIBLE);

        guideLayout.setHighlight(highlight, 1, false, 0);

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(4)));
    }

    public static void renderWideHighlightStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        RectF highlight = new RectF();
        // The rect grows by 2dp on every side: with 2dp = 6px, an anchor at (100, 500) of size 300
        // x 120 gives left 94, top 494, right 94 + 300 + 12 = 406 and bottom 494 + 120 + 12 = 626.
        highlight.left = coordinates[0] - DensityUtil.dpToPx(BaseApplication.appContext, 2f);
        highlight.top = coordinates[1] - DensityUtil.dpToPx(BaseApplication.appContext, 2f);
        highlight.right = highlight.left + anchor.getWidth() + DensityUtil.dpToPx(BaseApplication.appContext, 2f) * 2;
        highlight.bottom = highlight.top + anchor.getHeight() + DensityUtil.dpToPx(BaseApplication.appContext, 2f) * 2;

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_wide_highlight);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn_white);

        // Tip 4dp and button 136dp below the widened rect both count from their own tops, so
        // nothing in this step is posted.
        tip.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 4f));
        nextBtn.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 136f));

        tip.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);

        guideLayout.setHighlight(highlight, 1, false, DensityUtil.dpToPx(BaseApplication.appContext, 5f));

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(5)));
    }

    /**
     * Step 6 ignores the anchor's geometry: the tip keeps its layout position and the button is
     * shifted by the tip's measured height plus 33dp, so tip height 400 with 33dp = 99px gives
     * 499; the button stays hidden until that post runs.
     */
    public static void renderCenteredStep(View view, int index, View anchor) {
        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_center);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn);

        tip.post(new Runnable() {
            @Override
            public void run() {
                nextBtn.setTranslationY(tip.getHeight() + DensityUtil.dpToPx(BaseApplication.appContext, 33f));
                nextBtn.setVisibility(View.VISIBLE);
            }
        });

        tip.setVisibility(View.VISIBLE);

        guideLayout.setHighlight(null, 1, false, 0);

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(6)));
    }

    /**
     * Step 7 highlights the exact anchor bounds, hangs the tip 4dp below them and pins the button
     * 50dp above the screen height as step 4 does, posted because that needs the button's own
     * height.
     */
    public static void renderBottomStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        RectF highlight = new RectF();
        highlight.left = coordinates[0];
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth();
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_bottom);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn_white);

        tip.setTranslationY(highlight.bottom + DensityUtil.dpToPx(BaseApplication.appContext, 4f));

        nextBtn.post(new Runnable() {
            @Override
            public void run() {
                nextBtn.setTranslationY(com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - nextBtn.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 50f));
                nextBtn.setVisibility(View.VISIBLE);
            }
        });

        tip.setVisibility(View.VISIBLE);

        guideLayout.setHighlight(highlight, 1, false, 0);

        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(7)));
    }

    /**
     * Step 8 measures the anchor only to place the tip; setHighlight gets null.
     */
    public static void renderSideStep(View view, int index, View anchor) {
        int coordinates[] = new int[2];
        anchor.getLocationInWindow(coordinates);

        RectF highlight = new RectF();
        highlight.left = coordinates[0];
        highlight.top = coordinates[1];
        highlight.right = highlight.left + anchor.getWidth();
        highlight.bottom = highlight.top + anchor.getHeight();

        GuideView guideLayout = view.findViewById(R.id.highlight);
        final View tip = view.findViewById(R.id.tip_side);
        final ImageView nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setImageResource(R.drawable.next_btn);

        tip.post(new Runnable() {
            @Override
            public void run() {
                // The tip's bottom lands 40dp below the rect top, overlapping it: rect top 800,
                // tip height 200 and 40dp = 120px give 800 - 200 + 120 = 720.
                tip.setTranslationY(highlight.top - tip.getHeight() + DensityUtil.dpToPx(BaseApplication.appContext, 40f));
                tip.setVisibility(View.VISIBLE);
            }
        });
        // Same screen-bottom placement as steps 4 and 7.
        nextBtn.post(new Runnable() {
            @Override
            public void run() {
                nextBtn.setTranslationY(com.blankj.utilcode.util.ScreenUtils.getScreenHeight() - nextBtn.getHeight() - DensityUtil.dpToPx(BaseApplication.appContext, 50f));
                nextBtn.setVisibility(View.VISIBLE);
            }
        });

        guideLayout.setHighlight(null, 1, false, 0);

        // Posts 8, the highest step number showGuideStep dispatches.
        nextBtn.setOnClickListener(v -> EventBus.getDefault().post(new TypeHolder(8)));
    }
}
