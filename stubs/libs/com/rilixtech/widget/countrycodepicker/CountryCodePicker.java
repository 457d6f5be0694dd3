// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (library not served here): a
// TextView showing the selected calling code ("+95" by default); tapping it (when enabled) offers a
// short list of codes to choose from.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    /**
     * Only these nine countries are offered, in a plain list, whereas the library's picker lists
     * all countries with flags and a search box.
     */
    private static final String[] NAMES = {"Myanmar", "Thailand", "Singapore", "Malaysia", "India", "China", "Japan", "United States", "United Kingdom"};
    private static final String[] CODES = {"95", "66", "65", "60", "91", "86", "81", "1", "44"};

    private String selectedCountryCode = "95";

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        setText(getSelectedCountryCodeWithPlus());
        setOnClickListener(v -> {
            if (!isEnabled()) return;
            String[] items = new String[CODES.length];
            for (int i = 0; i < CODES.length; i++) items[i] = NAMES[i] + " (+" + CODES[i] + ")";
            new AlertDialog.Builder(getContext())
                    .setItems(items, (dialog, which) -> setSelectedCountryCode(CODES[which]))
                    .show();
        });
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String code) {
        String digits = code == null ? "" : code.replace("+", "").trim();
        selectedCountryCode = digits.isEmpty() ? "95" : digits;
        setText(getSelectedCountryCodeWithPlus());
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountryCode;
    }
}
