package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The amount and text rules the payment and listing screens rest on. */
public class ViewUtilsTest {

    @Test
    public void amountsShowInRupeesWithAtMostTwoDecimals() {
        assertEquals("\u20b91,200", ViewUtils.formatAmount(1200.0));
        assertEquals("\u20b999.5", ViewUtils.formatAmount(99.5));
        assertEquals("\u20b9100", ViewUtils.formatAmount(99.999));
        assertNull(ViewUtils.formatAmount(null));
    }

    @Test
    public void amountsRoundHalfUpToPaise() {
        assertEquals(10.13, ViewUtils.roundAmount(10.125), 0.0);
        assertEquals("1500", ViewUtils.deRounded(1500.0));
        assertEquals("1500.5", ViewUtils.deRounded(1500.5));
    }

    @Test
    public void typedNumbersFallBackToZero() {
        assertEquals(250.0, ViewUtils.parseDoubleOrZero(" 250 "), 0.0);
        assertEquals(0.0, ViewUtils.parseDoubleOrZero("abc"), 0.0);
        assertEquals(0L, ViewUtils.parseLongOrZero(""));
        assertEquals(6, ViewUtils.parseToInt("6"));
    }

    @Test
    public void nextPageExistsOnlyWhenTheResponseNamesIt() {
        assertTrue(ViewUtils.hasNextPage("https://backend-api.example/x?page=2"));
        assertFalse(ViewUtils.hasNextPage(null));
        assertFalse(ViewUtils.hasNextPage(""));
    }

    @Test
    public void codesBecomeLabels() {
        assertEquals("Single Room", ViewUtils.formatLabel("SINGLE_ROOM"));
    }
}
