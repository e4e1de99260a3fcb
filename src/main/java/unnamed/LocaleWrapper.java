/*
 * Wraps a pl0 value: equality delegates to pl0.equals, while hashCode and toString use its field
 * a. The static block builds an empty LocaleList when the class is first initialized and keeps no
 * reference to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final pl0 platformLocale;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleWrapper(pl0 platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LocaleWrapper) && platformLocale.equals(((LocaleWrapper) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.a.hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.a.toString();
    }
}
