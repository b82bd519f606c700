/*
 * Converts a length typed into one text field into the unit chosen in a second spinner, and writes
 * the result into another field. Both spinners share one adapter over the same unit labels.
 * updateConversionFactor maps the two selected labels to a multiplier and then calls
 * updateConvertedLength, which parses, scales and formats the input. The public fields hold the
 * state both methods share: factor, decimal places, unit labels, last input and result. onCreate
 * must bind the views before either method runs; it also sizes and loads a banner ad, and the
 * options menu opens an About dialog, store and web links, or a share sheet.
 */
package com.telrevo.lengthconverter;

import handlers.ButtonClickListener;
import handlers.LengthTextWatcher;
import handlers.SeekBarChangeListener;
import handlers.StartupTask;
import handlers.UnitSelectedListener;

import dialogs.AboutDialogButtonListener;

import S1.b_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import e.f;
import e.g_2;
import e.h_2;

import java.text.DecimalFormat;

import k2.i_2;
import k2.j_2;

import s2.e_2;

import z2.Y_2;
import z2.a_2;
import z2.s_2;
import z2.z_2;

public final class MainActivity extends h_2 {
    public static final int DEFAULT_STATE = 0;
    public Button btnClear;
    public Button btnSend;
    public Button btnSwap;
    public EditText edtLengthFrom;
    public EditText edtLengthTo;
    public SeekBar seekBarDecimalPrecision;
    public Spinner spFromUnit;
    public Spinner spToUnit;
    /**
     * Multiplier from the source unit to the target unit. It starts at 1, so input passes through
     * unchanged until updateConversionFactor sets it from the spinners.
     */
    public double conversionFactor = 1.0d;
    /**
     * Count used to build the fraction part of the DecimalFormat pattern in updateConvertedLength;
     * it is 4 until changed.
     */
    public int decimalPlaces = 4;
    /**
     * Labels of the selected units as read from the spinners. They must match the case strings in
     * updateConversionFactor exactly for a factor other than 1 to be chosen.
     */
    public String fromUnit = "";
    public String toUnit = "";
    /**
     * Both are reset to empty on every conversion and set only when the input parses, so after
     * empty or non-numeric input they hold "" rather than an earlier value.
     */
    public String lastInput = "";
    public String formattedResult = "";
    /**
     * One instance serves both unit spinners.
     */
    public final UnitSelectedListener unitSelectedListener = new UnitSelectedListener(this, 0);

    public MainActivity() {
        // Register the appcompat state provider and listener
        i.g.e("androidx:appcompat", new f(this));
        i(new g_2(this));
    }

    /**
     * Parses the source field as a double, multiplies it by conversionFactor and writes the
     * formatted product into the target field. Example: "12" with the inches-to-feet factor
     * 0.0833333 gives 0.9999996 before formatting. Double.parseDouble trims surrounding spaces and
     * accepts forms such as "1e3" (1000), while text such as "." or "-" throws and falls through
     * to clearing the target.
     */
    public final void updateConvertedLength() {
        this.formattedResult = "";
        this.lastInput = "";
        // A null view field here means onCreate has not yet bound the views; this branch then ends
        // in an exception.
        EditText editText = this.edtLengthFrom;
        if (editText == null) {
            e_2.g("edtLengthFrom");
            throw null;
        }
        String input = editText.getText().toString();
        // Empty input skips parsing and goes straight to clearing the result.
        if (input.length() > 0) {
            try {
                double converted = Double.parseDouble(input) * this.conversionFactor;
                // The pattern is rebuilt on every call, so a change to decimalPlaces takes effect
                // on the next conversion.
                String format = new DecimalFormat("#." + y2.g_2.I0(this.decimalPlaces)).format(converted);
                EditText editText2 = this.edtLengthTo;
                if (editText2 == null) {
                    e_2.g("edtLengthTo");
                    throw null;
                }
                editText2.setText(SpannableStringBuilder.valueOf(format));
                // Both fields are stored only once the target shows the new text, and the return
                // skips the clearing below.
                this.formattedResult = format;
                this.lastInput = input;
                return;
            } catch (NumberFormatException unused) {
                // Not a number: the result field is cleared below
            }
        }
        // Reached for empty input and for input Double.parseDouble rejects; clearing the target
        // keeps an old result from staying visible.
        EditText editText3 = this.edtLengthTo;
        if (editText3 == null) {
            e_2.g("edtLengthTo");
            throw null;
        }
        editText3.setText(SpannableStringBuilder.valueOf(""));
    }

    /**
     * Reads both spinner labels, picks the factor for that pair from a nested switch, stores it
     * and reconverts the current input right away. Each spinner needs a selected item:
     * getSelectedItem returns null on an empty adapter, and toString would then throw.
     */
    public final void updateConversionFactor() {
        Spinner spinner = this.spFromUnit;
        if (spinner == null) {
            e_2.g("spFromUnit");
            throw null;
        }
        this.fromUnit = spinner.getSelectedItem().toString();
        Spinner spinner2 = this.spToUnit;
        if (spinner2 == null) {
            e_2.g("spToUnit");
            throw null;
        }
        this.toUnit = spinner2.getSelectedItem().toString();
        // Identical or unknown units keep a factor of 1
        double d2 = 1.0d;
        // The outer case picks the source unit and the inner case the target; each value is how
        // many target units make one source unit. Example: "Feet (ft)" to "Meters (m)" gives
        // 0.3048, so 10 ft converts to 3.048 m. Same-unit pairs have no inner case, so d2 stays 1.
        switch (this.fromUnit) {
            case "Inches (in)":
                switch (this.toUnit) {
                    case "Meters (m)":
                        d2 = 0.0254d;
                        break;
                    case "Miles (mi)":
                        d2 = 1.57828E-5d;
                        break;
                    case "Yards (yd)":
                        // Factors like this carry about six significant figures, so 36 in becomes
                        // 36 × 0.0277778 = 1.0000008 yd before formatting.
                        d2 = 0.0277778d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 25.4d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 2.54d;
                        break;
                    case "Feet (ft)":
                        d2 = 0.0833333d;
                        break;
                    case "Kilometers (km)":
                        d2 = 2.54E-5d;
                        break;
                }
                break;
            case "Meters (m)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 39.3701d;
                        break;
                    case "Miles (mi)":
                        d2 = 6.21371E-4d;
                        break;
                    case "Yards (yd)":
                        d2 = 1.09361d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 1000.0d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 100.0d;
                        break;
                    case "Feet (ft)":
                        d2 = 3.28084d;
                        break;
                    case "Kilometers (km)":
                        d2 = 0.001d;
                        break;
                }
                break;
            case "Miles (mi)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 63360.0d;
                        break;
                    case "Meters (m)":
                        d2 = 1609.34d;
                        break;
                    case "Yards (yd)":
                        d2 = 1760.0d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 1609344.0d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 160934.0d;
                        break;
                    case "Feet (ft)":
                        d2 = 5280.0d;
                        break;
                    case "Kilometers (km)":
                        d2 = 1.60934d;
                        break;
                }
                break;
            case "Yards (yd)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 36.0d;
                        break;
                    case "Meters (m)":
                        d2 = 0.9144d;
                        break;
                    case "Miles (mi)":
                        d2 = 5.68182E-4d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 914.4d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 91.44d;
                        break;
                    case "Feet (ft)":
                        d2 = 3.0d;
                        break;
                    case "Kilometers (km)":
                        d2 = 9.144E-4d;
                        break;
                }
                break;
            case "Millimeters (mm)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 0.03937d;
                        break;
                    case "Meters (m)":
                        d2 = 0.001d;
                        break;
                    case "Miles (mi)":
                        d2 = 6.21371E-7d;
                        break;
                    case "Yards (yd)":
                        d2 = 0.00109361d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 0.1d;
                        break;
                    case "Feet (ft)":
                        d2 = 0.00328084d;
                        break;
                    case "Kilometers (km)":
                        d2 = 1.0E-6d;
                        break;
                }
                break;
            case "Centimeters (cm)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 0.3937d;
                        break;
                    case "Meters (m)":
                        d2 = 0.01d;
                        break;
                    case "Miles (mi)":
                        d2 = 6.21371E-6d;
                        break;
                    case "Yards (yd)":
                        d2 = 0.0109361d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 10.0d;
                        break;
                    case "Feet (ft)":
                        d2 = 0.0328084d;
                        break;
                    case "Kilometers (km)":
                        d2 = 1.0E-5d;
                        break;
                }
                break;
            case "Feet (ft)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 12.0d;
                        break;
                    case "Meters (m)":
                        d2 = 0.3048d;
                        break;
                    case "Miles (mi)":
                        d2 = 1.89394E-4d;
                        break;
                    case "Yards (yd)":
                        d2 = 0.333333d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 304.8d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 30.48d;
                        break;
                    case "Kilometers (km)":
                        d2 = 3.048E-4d;
                        break;
                }
                break;
            case "Kilometers (km)":
                switch (this.toUnit) {
                    case "Inches (in)":
                        d2 = 39370.1d;
                        break;
                    case "Meters (m)":
                        d2 = 1000.0d;
                        break;
                    case "Miles (mi)":
                        d2 = 0.621371d;
                        break;
                    case "Yards (yd)":
                        d2 = 1093.61d;
                        break;
                    case "Millimeters (mm)":
                        d2 = 1000000.0d;
                        break;
                    case "Centimeters (cm)":
                        d2 = 100000.0d;
                        break;
                    case "Feet (ft)":
                        d2 = 3280.84d;
                        break;
                }
                break;
        }
        // Stored before the reconversion, since updateConvertedLength reads this field.
        this.conversionFactor = d2;
        // Reconverting here keeps the result in step with a unit change without any new typing.
        updateConvertedLength();
    }

    /**
     * Inflates the layout, starts the startup task, binds every view, wires the listeners, and
     * then builds and loads an adaptive banner.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Launch the startup task in its own coroutine scope
        B2.c scope = s_2.a(z_2.b);
        StartupTask startupTask = new StartupTask(this, null);
        i_2 context = s_2.f(scope, j_2.e);
        a_2 coroutine = new Y_2(context, true);
        coroutine.C(1, coroutine, startupTask);
        // Each cast assumes the ID names a view of that type in activity_main; a different widget
        // type would throw ClassCastException.
        View findViewById = findViewById(R.id.sp_to_unit);
        e_2.d(findViewById, "findViewById(R.id.sp_to_unit)");
        this.spToUnit = (Spinner) findViewById;
        View findViewById2 = findViewById(R.id.sp_from_unit);
        e_2.d(findViewById2, "findViewById(R.id.sp_from_unit)");
        this.spFromUnit = (Spinner) findViewById2;
        View findViewById3 = findViewById(R.id.et_length_from);
        e_2.d(findViewById3, "findViewById(R.id.et_length_from)");
        this.edtLengthFrom = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.et_length_to);
        e_2.d(findViewById4, "findViewById(R.id.et_length_to)");
        this.edtLengthTo = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.btn_swap);
        e_2.d(findViewById5, "findViewById(R.id.btn_swap)");
        this.btnSwap = (Button) findViewById5;
        View findViewById6 = findViewById(R.id.btn_clear);
        e_2.d(findViewById6, "findViewById(R.id.btn_clear)");
        this.btnClear = (Button) findViewById6;
        View findViewById7 = findViewById(R.id.btn_send);
        e_2.d(findViewById7, "findViewById(R.id.btn_send)");
        this.btnSend = (Button) findViewById7;
        View findViewById8 = findViewById(R.id.seekBar_decimal_precision);
        e_2.d(findViewById8, "findViewById(R.id.seekBar_decimal_precision)");
        this.seekBarDecimalPrecision = (SeekBar) findViewById8;
        // One adapter over R.array.length_units backs both spinners, so both list the same labels
        // in the same order. Those labels are what updateConversionFactor compares against.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.length_units, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = this.spFromUnit;
        if (spinner == null) {
            e_2.g("spFromUnit");
            throw null;
        }
        spinner.setAdapter(createFromResource);
        Spinner spinner2 = this.spToUnit;
        if (spinner2 == null) {
            e_2.g("spToUnit");
            throw null;
        }
        spinner2.setAdapter(createFromResource);
        Spinner spinner3 = this.spFromUnit;
        if (spinner3 == null) {
            e_2.g("spFromUnit");
            throw null;
        }
        // Selection events from both spinners go to the same listener instance.
        spinner3.setOnItemSelectedListener(this.unitSelectedListener);
        Spinner spinner4 = this.spToUnit;
        if (spinner4 == null) {
            e_2.g("spToUnit");
            throw null;
        }
        spinner4.setOnItemSelectedListener(this.unitSelectedListener);
        EditText editText = this.edtLengthFrom;
        if (editText == null) {
            e_2.g("edtLengthFrom");
            throw null;
        }
        // Only the source field is watched. updateConvertedLength writes to the target field, so
        // its setText does not come back through this watcher.
        editText.addTextChangedListener(new LengthTextWatcher(this));
        Button button = this.btnClear;
        if (button == null) {
            e_2.g("btnClear");
            throw null;
        }
        // All three buttons share ButtonClickListener and differ only by the int passed: 0 for
        // clear, 1 for send, 2 for swap.
        button.setOnClickListener(new ButtonClickListener(this, 0));
        Button button2 = this.btnSend;
        if (button2 == null) {
            e_2.g("btnSend");
            throw null;
        }
        button2.setOnClickListener(new ButtonClickListener(this, 1));
        Button button3 = this.btnSwap;
        if (button3 == null) {
            e_2.g("btnSwap");
            throw null;
        }
        button3.setOnClickListener(new ButtonClickListener(this, 2));
        SeekBar seekBar = this.seekBarDecimalPrecision;
        if (seekBar == null) {
            e_2.g("seekBarDecimalPrecision");
            throw null;
        }
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
        // The banner is created in code and placed into the bannerAdView container further down.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        e_2.d(displayMetrics, "activity.resources.displayMetrics");
        // Width starts from the display metrics. On API 30 and later it is replaced by the current
        // window bounds, which follow the activity's own window, for example in split-screen.
        int widthPixels = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
            e_2.d(currentWindowMetrics, "activity.windowManager.currentWindowMetrics");
            widthPixels = currentWindowMetrics.getBounds().width();
        }
        // Converts pixels to density-independent units: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / displayMetrics.density);
        Context applicationContext = getApplicationContext();
        // Falls back to this activity as the context if the application context is null.
        if (applicationContext == null) {
            applicationContext = this;
        }
        Resources resources = applicationContext.getResources();
        // Stays -1 when resources, metrics or configuration are missing, which selects the
        // fallback size below. Example: 2220 px tall at density 2.625 gives 846.
        int screenHeight = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();
            if (displayMetrics2 != null && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
            }
        }
        M0.e_2 adSize;
        // Without a screen height, the static M0.e_2.q size is used instead of a computed one.
        if (screenHeight == -1) {
            adSize = M0.e_2.q;
        } else {
            // Banner height scales with the width, capped at 15% of the screen height (max 90, min 50)
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
            int height;
            // The tiers scale height with width between fixed breakpoints. 700 gives round(700/728
            // × 90) = 87, 640 gives 81, 600 gives round(600/468 × 60) = 77, 450 gives 68, and 411
            // gives round(411/320 × 50) = 64.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0f) * 90.0f);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0f) * 60.0f);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0f) * 50.0f);
            }
            // For 411 wide on an 846-tall screen the cap is min(90, round(126.9)) = 90, so the
            // size is 411 by 64. The outer max keeps 50 as the floor even when 15% of a short
            // screen is lower: a 300-tall screen caps at 45 but still gets 50.
            adSize = new M0.e_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        View findViewById9 = findViewById(R.id.bannerAdView);
        e_2.d(findViewById9, "activity.findViewById(R.id.bannerAdView)");
        AdView adView2 = (AdView) findViewById9;
        // Emptying the container first leaves this banner as its only child.
        adView2.removeAllViews();
        adView2.addView(adView);
        C.h_2 requestBuilder = new C.h_2(7);
        adView.a(new M0.d_2(requestBuilder));
    }

    /**
     * Inflates menu_main and returns true so the menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the five menu items. Every branch ends at super.onOptionsItemSelected, whose result
     * is returned even for handled items, and other IDs get no action here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        e_2.e(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.item_about /* 2131296307 */:
                // The About text is HTML assembled from the app name, description, version and
                // share-message resources, and is rendered with Html.fromHtml before the dialog is
                // shown.
                String string = getString(R.string.app_name);
                e_2.d(string, "getString(R.string.app_name)");
                String string2 = getString(R.string.app_description);
                e_2.d(string2, "getString(R.string.app_description)");
                String string3 = getString(R.string.app_version);
                e_2.d(string3, "getString(R.string.app_version)");
                String string4 = getString(R.string.about_dialog_share_message);
                e_2.d(string4, "getString(R.string.about_dialog_share_message)");
                b_2 dialogBuilder = new b_2(this);
                e.b_2 alertParams = dialogBuilder.f;
                alertParams.d = "About";
                alertParams.f = Html.fromHtml("<br>App Name : <br><b>" + string + "</b><br><br>Description : <br><b>" + string2
                        + "</b><br><br>Version:<br><b>" + string3 + "</b><br><br>" + string4 + "<b>");
                dialogBuilder.k(new AboutDialogButtonListener());
                dialogBuilder.g();
                dialogBuilder.g().show();
                break;
            case R.id.item_follow /* 2131296318 */:
                // play_store_app_url is a format string filled with this package name, then opened
                // with ACTION_VIEW.
                String appUrl = getString(R.string.play_store_app_url, getPackageName());
                e_2.d(appUrl, "getString(R.string.play_…re_url, this.packageName)");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                break;
            case R.id.item_other_apps /* 2131296325 */:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_dev_url))));
                break;
            // This branch builds a plain-text ACTION_SEND with a subject and a message made from
            // the app name, description and store link, and shows it through a chooser titled
            // share_via.
            case R.id.item_rate_app /* 2131296326 */:
                String sharedAppUrl = getString(R.string.play_store_app_url, getPackageName());
                e_2.d(sharedAppUrl, "getString(R.string.play_…re_url, this.packageName)");
                String shareText = getString(R.string.app_share_message, getString(R.string.app_name), getString(R.string.app_description), sharedAppUrl);
                e_2.d(shareText, "getString(\n             …pp link\n                )");
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_this_app));
                intent2.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(intent2, getString(R.string.share_via)));
                break;
            case R.id.item_terms_conditions /* 2131296328 */:
                // The terms link comes from a string resource and is opened in whatever app
                // handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_and_conditions_url))));
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
