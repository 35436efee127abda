/*
 * Assembles an ad prediction response. An AdPredictResponseBeanBuilder accumulates per-date
 * AdPredictItem rows plus average and sum figures, then build() hands its own list and objects to
 * a new bean. The nested value types expose public getters and private setters, so outside code
 * can only read them and writes happen within this class. AdPredictSum derives a click-per-pv
 * ratio from its totals, rounded to two decimals.
 */
package jallalor.dmp.acura.adpredict.meta;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jallalor.libs.meta.Bean;

public class AdPredictResponseBean implements Bean {
    private List<AdPredictItem> statistic;
    private AdPredictAvg avg;
    private AdPredictSum sum;

    /**
     * Private; instances come only from the builder's build().
     */
    private AdPredictResponseBean() {
    }

    /**
     * build() passes references, not copies. Adding rows or setting figures after build()
     * therefore changes beans already built, and a second build() yields a bean that shares the
     * same list and objects.
     */
    public static class AdPredictResponseBeanBuilder implements Bean {
        private List<AdPredictItem> statistic = new ArrayList<AdPredictItem>();
        private AdPredictAvg avg = new AdPredictAvg();
        private AdPredictSum sum = new AdPredictSum();

        /**
         * Casting a double to long truncates toward zero, so an average of 12.9 becomes 12 and NaN
         * becomes 0; the same holds for the click and uv averages.
         */
        public AdPredictResponseBeanBuilder setAvgPv(double avgPv) {
            this.avg.setPv((long) avgPv);
            return this;
        }

        public AdPredictResponseBeanBuilder setAvgClick(double avgClick) {
            this.avg.setClick((long) avgClick);
            return this;
        }

        public AdPredictResponseBeanBuilder setAvgUv(double avgUv) {
            this.avg.setUv((long) avgUv);
            return this;
        }

        /**
         * The sums take exact longs, and only pv and click are kept, which are the two values
         * getCRT reads.
         */
        public AdPredictResponseBeanBuilder setSumPv(long sumPv) {
            this.sum.setPv(sumPv);
            return this;
        }

        public AdPredictResponseBeanBuilder setSumClick(long sumClick) {
            this.sum.setClick(sumClick);
            return this;
        }

        /**
         * Appends one row in call order, and a repeated date becomes a separate row. The arguments
         * run uv, click, pv, the same order the AdPredictItem constructor takes.
         */
        public AdPredictResponseBeanBuilder addStaticDetailItem(String dateStr,
                                                                long uv,
                                                                long click,
                                                                long pv) {
            this.statistic.add(new AdPredictItem(dateStr, uv, click, pv));

            return this;
        }

        public AdPredictResponseBean build() {
            AdPredictResponseBean result = new AdPredictResponseBean();
            result.setStatistic(this.statistic);
            result.setAvg(this.avg);
            result.setSum(this.sum);

            return result;
        }
    }

    public List<AdPredictItem> getStatistic() {
        return statistic;
    }

    private void setStatistic(List<AdPredictItem> statistic) {
        this.statistic = statistic;
    }

    public AdPredictAvg getAvg() {
        return avg;
    }

    private void setAvg(AdPredictAvg avg) {
        this.avg = avg;
    }

    public AdPredictSum getSum() {
        return sum;
    }

    private void setSum(AdPredictSum sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        return "AdPredictResponseBean{" +
                "statistic=" + statistic +
                ", avg=" + avg +
                ", sum=" + sum +
                '}';
    }

    /**
     * One per-date row of counts. The no-arg constructor leaves dateStr null and every count at 0;
     * rows added through the builder use the four-argument constructor.
     */
    public static class AdPredictItem implements Bean {
        private String dateStr;
        private long uv;
        private long click;
        private long pv;

        public AdPredictItem() {
        }

        @Override
        public String toString() {
            return "AdPredictItem{"
                    +
                    "dateStr='" + dateStr + '\''
                    +
                    ", uv=" + uv
                    +
                    ", click=" + click
                    +
                    ", pv=" + pv
                    +
                    '}';
        }

        public AdPredictItem(String dateStr, long uv, long click, long pv) {
            this.dateStr = dateStr;
            this.uv = uv;
            this.click = click;
            this.pv = pv;
        }

        public String getDateStr() {
            return dateStr;
        }

        private void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public long getUv() {
            return uv;
        }

        private void setUv(long uv) {
            this.uv = uv;
        }

        public long getClick() {
            return click;
        }

        private void setClick(long click) {
            this.click = click;
        }

        public long getPv() {
            return pv;
        }

        private void setPv(long pv) {
            this.pv = pv;
        }
    }

    /**
     * Holds averages that the builder has already truncated to whole numbers. With no explicit
     * constructor, the builder's instance starts with every value at 0.
     */
    public static class AdPredictAvg implements Bean {
        private long click;
        private long pv;
        private long uv;

        @Override
        public String toString() {
            return "AdPredictAvg{" +
                    "click=" + click +
                    ", pv=" + pv +
                    ", uv=" + uv +
                    '}';
        }

        public long getClick() {
            return click;
        }

        private void setClick(long click) {
            this.click = click;
        }

        public long getPv() {
            return pv;
        }

        private void setPv(long pv) {
            this.pv = pv;
        }

        public long getUv() {
            return uv;
        }

        private void setUv(long uv) {
            this.uv = uv;
        }
    }

    public static class AdPredictSum implements Bean {
        private static final int DEFAULT_SCALE = 2;

        private long click;
        private long pv;

        /**
         * Prints the getCRT ratio under the label CTR.
         */
        @Override
        public String toString() {
            return "AdPredictSum{" +
                    "click=" + click +
                    ", pv=" + pv +
                    ", CTR=" + getCRT() +
                    '}';
        }

        public long getClick() {
            return click;
        }

        private void setClick(long click) {
            this.click = click;
        }

        public long getPv() {
            return pv;
        }

        private void setPv(long pv) {
            this.pv = pv;
        }

        /**
         * Returns click divided by pv, rounded half up to DEFAULT_SCALE decimal places, and
         * returns 0 when pv is 0 instead of dividing. For example, click 1 and pv 3 give 0.333...,
         * which rounds to 0.33, and click 1 and pv 8 give 0.125, which rounds half up to 0.13.
         */
        public double getCRT() {
            if (pv == 0) {
                return 0;
            }

            // BigDecimal built from a long is exact, so rounding happens only once, inside divide.
            BigDecimal clickBd = new BigDecimal(click);
            BigDecimal pvBd = new BigDecimal(pv);
            return clickBd.divide(pvBd, DEFAULT_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

}
