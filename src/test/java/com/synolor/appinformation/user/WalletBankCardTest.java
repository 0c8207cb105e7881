/*
 * A single Robolectric test for the bank card screen. It opens the screen with an APP_TYPE extra,
 * expands the third card, and confirms its unbinding in the dialog. The resulting toast must name
 * the same card index.
 */
package com.synolor.appinformation.user;

import static app.test.Screens.dialog;
import static app.test.Screens.idleFor;
import static app.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.synolor.basemodule.both.BankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.resources.ViewIds;

/** The bank card screen is the first commit's demo: fifteen fixed cards, unbinding only reports the card. */
@RunWith(RobolectricTestRunner.class)
public class WalletBankCardTest {
    @Test
    public void aCardOpensAndItsUnbindIsConfirmed() {
        // Built by hand with buildActivity so the byte APP_TYPE extra can be put on the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class).putExtra("APP_TYPE", (byte) 1);
        BankCardActivity a = Robolectric.buildActivity(BankCardActivity.class, intent).setup().get();
        idleFor(1500);
        assertEquals(15, a.binding.cardStack.getChildCount());
        // Child index 2 is the card that the final toast must name.
        View card = a.binding.cardStack.getChildAt(2);
        card.performClick();
        idleFor(1000);
        assertEquals(View.VISIBLE, card.findViewById(ViewIds.layout_expanded).getVisibility());
        card.findViewById(ViewIds.tv_untie_card).performClick();
        idleFor(100);
        Dialog untie = dialog();
        assertTrue(texts(untie.getWindow().getDecorView()).contains("确定要解绑该银行卡吗？"));
        // The button found by the tv_cancel id is asserted to carry the confirm label before it is
        // clicked. The test therefore knows it is confirming the unbind, not cancelling it.
        TextView confirm = untie.findViewById(ViewIds.tv_cancel);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        idleFor(100);
        assertEquals("Untied bank card 2", ShadowToast.getTextOfLatestToast());
    }
}
