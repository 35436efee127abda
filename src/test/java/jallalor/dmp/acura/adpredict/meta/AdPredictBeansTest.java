/*
 * Covers the ad-prediction builders: dates are de-duplicated on add, averages are truncated to
 * integers, and the click-through rate has two decimals.
 */
package jallalor.dmp.acura.adpredict.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AdPredictBeansTest {

    @Test
    public void requestBuilderDropsDuplicates() {
        AdPredictRequestBean request = new AdPredictRequestBean.AdPredictRequestBeanBuilder()
                .addDates("2026-12-01", "2026-12-02", "2026-12-01").addDates(Arrays.asList("2026-12-02"))
                .addChannels("c").setAdPositionId(7L).setPubDay(3).build();

        // Set comparison fixes only membership; the size check shows that the date added twice
        // appears once.
        assertEquals(new HashSet<>(Arrays.asList("2026-12-01", "2026-12-02")), new HashSet<>(request.getDates()));
        assertEquals(2, request.getDates().size());
        assertEquals(Arrays.asList("c"), request.getChannels());
        assertEquals(Long.valueOf(7), request.getAdPositionId());
        assertEquals(Integer.valueOf(3), request.getPubDays());
        // Left unset, the pub days read back as null, not 0.
        assertNull(new AdPredictRequestBean.AdPredictRequestBeanBuilder().build().getPubDays());
    }

    @Test
    public void responseBuilderTruncatesAveragesAndKeepsItems() {
        AdPredictResponseBean response = new AdPredictResponseBean.AdPredictResponseBeanBuilder()
                .setAvgPv(12.9).setAvgClick(-1.5).setAvgUv(3).setSumPv(3).setSumClick(2)
                .addStaticDetailItem("2026-12-01", 1, 2, 3).build();

        // Averages are cut toward zero: 12.9 gives 12 and -1.5 gives -1.
        assertEquals(12, response.getAvg().getPv());
        assertEquals(-1, response.getAvg().getClick());
        assertEquals(3, response.getAvg().getUv());
        // addStaticDetailItem takes date, uv, click and pv in that order, as the reads below show.
        AdPredictResponseBean.AdPredictItem item = response.getStatistic().get(0);
        assertEquals(1, item.getUv());
        assertEquals(2, item.getClick());
        assertEquals(3, item.getPv());
        // CRT is sumClick / sumPv = 2 / 3 ≈ 0.667, kept to two decimals; delta 0 needs exactly
        // 0.67.
        assertEquals(0.67, response.getSum().getCRT(), 0);
    }

    @Test
    public void clickThroughRateRoundsHalfUpAndIsZeroWithoutPv() {
        // 1 / 8 = 0.125 rounds half up to 0.13.
        assertEquals(0.13, new AdPredictResponseBean.AdPredictResponseBeanBuilder().setSumPv(8).setSumClick(1).build().getSum().getCRT(), 0);
        // With no pv the rate is 0, not a division by zero.
        assertEquals(0, new AdPredictResponseBean.AdPredictResponseBeanBuilder().setSumClick(5).build().getSum().getCRT(), 0);
    }
}
