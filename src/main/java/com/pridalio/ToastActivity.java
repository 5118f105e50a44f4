package com.pridalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

public final class ToastActivity extends Activity 
{
    /**
     * Counts helper calls. It is never reset, so it keeps growing across calls.
     */
    private static int firstCounter = 0;
    /**
     * Starts at 195 and changes only through capitalMChar.
     */
    private static int secondCounter = 193 + 2; 

    // Each helper returns one character of the toast text and bumps firstCounter.
    private static String letterO() { firstCounter++; return "o"; }
    private static String letterA() { firstCounter++; return "a"; }
    private static String letterM() { firstCounter++; return "m"; }
    private static String letterD() { firstCounter++; return "d"; }
    private static String letterY() { firstCounter++; return "y"; }
    private static String capitalM() { firstCounter++; return "M"; } 
    private static String dot() { firstCounter++; return "."; }
    private static String letterP() { firstCounter++; return "p"; }
    private static String letterS() { firstCounter++; return "s"; }
    private static String space() { firstCounter++; return " "; }
    private static String star() { firstCounter++; return "\u2736"; }
    private static String letterB() { firstCounter++; return "b"; }
    private static String letterE() { firstCounter++; return "e"; }
    private static String letterF() { firstCounter++; return "f"; }
    private static String letterL() { firstCounter++; return "l"; }
    private static String letterI() { firstCounter++; return "i"; }
    private static String letterX() { firstCounter++; return "x"; }

    /**
     * Returns "M" from char 0x4D but bumps secondCounter, not firstCounter.
     */
    private static String capitalMChar() {
        secondCounter++; 
        return Character.toString((char)0x4D); 
    }

    // Shows the message count times.
    private static void showMessages(Context context, int count) {
        for (int i = 0; i < count; i++) {
            // Each pass calls 36 helpers, so firstCounter rises by 36 per toast and by 36 * count
            // per showMessages call.
            final String message = capitalM()+letterO()+letterD()+letterI()+letterF()+letterI()+letterE()+letterD()+space()+letterB()+letterY()+space()+star()+space()+capitalM()+
                letterA()+letterP()+letterL()+letterE()+space()+star()+space()+letterM()+letterO()+letterD()+letterS()+dot()+
                letterE()+letterX()+letterA()+letterM()+letterP()+letterL()+letterE()+space()+star(); 

            // Each pass queues its own LENGTH_LONG toast, so the same text appears count times in a
            // row.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoSmth(this);
        ll();
    }

    public static void ll() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("");
            }
        }, 0);
    }

    private static void bumpSecondCounter(Context context){ capitalMChar(); }

    public static void DoSmth(Context context) {
        // Exceptions from building or showing the toasts are printed and swallowed, so callers
        // never see a failure.
        try {
            showMessages(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
