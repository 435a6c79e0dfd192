/*
 * Cleans a signal held as a list of doubles. ppgDataRemoveSportArtefact splits it into 100-sample
 * chunks and drops every chunk whose coefficient of variation is 0.03 or more. Each kept chunk
 * goes through an interquartile-range bound and then a Hampel filter. ppgResult inverts the
 * cleaned series against its maximum and pads the front back to the input length. The three static
 * fields are read by hampel and ppgDataRemoveSportArtefact and are written nowhere in the class.
 * Some helpers sort their argument lists in place, so callers pass copies where sample order
 * matters.
 */
package com.lanvenor.app.android.up.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description Hampel异常值过滤
 */
public class HampelUtils {

    // 离群判定阈值：局部离差的倍数
    private static int nsigma = 3;
    // 中位数绝对偏差换算为标准偏差的缩放倍数
    private static double scale = 1.4826;
    // 控制 IOR 陷阱的百分比, 默认四分位范围 0.25 - 0.75
    private static String[] percentiles = {"0.25", "0.75"};


    /**
     * Hampel 过滤：偏离局部中值超过 nsigma 倍局部离差的数据替换为局部中值
     *
     * @param dataSrc 源数据
     * @param k       窗口半宽
     * @return 过滤后的数据
     */
    public static List<Double> hampel(List<Double> dataSrc, int k) {
        // Each index i gets a window from max(0, i-k) to min(i+k, n-1), so windows shrink at both
        // ends: with n=10 and k=3, i=1 covers 0..4 and i=8 covers 5..9. An empty list skips every
        // loop and returns an empty list. A k of 0 gives one-point windows with zero deviation, so
        // every value is kept.
        int n = dataSrc.size();
        List<Integer> kArringLIst_start = new ArrayList<Integer>();
        List<Integer> kArringLIst_end = new ArrayList<Integer>();
        List<Double> kArringMedian = new ArrayList<Double>();
        List<Double> kArringDeviation = new ArrayList<Double>();
        for (int i = 0; i < n; i++) {
            kArringLIst_start.add(i < k ? 0 : (i - k));
            kArringLIst_end.add(Math.min(i + k, n - 1));
        }
        for (int i = 0; i < n; i++) {
            List<Double> temp = new ArrayList<Double>();
            // The window is copied into a new list because medianDouble sorts its argument in
            // place; sorting the subList view directly would reorder dataSrc itself.
            temp.addAll(dataSrc.subList(kArringLIst_start.get(i), kArringLIst_end.get(i) + 1));
            double median = medianDouble(temp);
            // The median of absolute deviations from the window median gives a spread that a
            // single spike cannot inflate; it is multiplied by scale after this loop.
            List<Double> tempNew = temp.stream().map(x -> Math.abs(x - median)).collect(Collectors.toList());
            kArringDeviation.add(medianDouble(tempNew));
            kArringMedian.add(median);
        }
        // k局部离均差中值
        kArringDeviation = kArringDeviation.stream().map(value -> value * scale).collect(Collectors.toList());
        List<Double> dataNew = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Results go into a new list and dataSrc is left unchanged. The comparison is strict,
            // so where a window's deviation is zero only values that differ from its median are
            // replaced. Example: window median 100 and scaled deviation 2 give a threshold of 6,
            // so 107 becomes 100 while 105 stays.
            dataNew.add(Math.abs(dataSrc.get(i) - kArringMedian.get(i)) > (nsigma * kArringDeviation.get(i)) ? kArringMedian.get(i) : dataSrc.get(i));
        }
        return dataNew;
    }

    // 注意：会对传入的列表原地排序
    private static double medianDouble(List<Double> dataList) {
        // An odd count returns the middle element and an even count the mean of the two middle
        // ones; the median term added in the even case is still 0 and changes nothing. Example:
        // [4,1,3,2] sorts to [1,2,3,4] and gives (2+3)/2 = 2.5. An empty list reaches the even
        // branch and get(-1) throws IndexOutOfBoundsException.
        double median = 0;
        Collections.sort(dataList);
        int dataCount = dataList.size();
        if (dataCount % 2 == 1) {
            median = dataList.get((dataCount - 1) / 2);
        } else {
            median = (dataList.get((dataCount / 2) - 1) +
                    dataList.get(dataCount / 2) + median) / 2;
        }
        return median;
    }

    /**
     * 四分位距过滤
     *
     * @param arraySrc      源数据
     * @param arrayPercent  分位数计算用的数据
     * @param strings       四分位数 0.25 - 0.75
     * @param avaliableSpot 保留小数点
     * @return 落在 1.5 倍四分位距范围内的数据
     */
    public static List<Double> getIOR(List<Double> arraySrc, List<Double> arrayPercent, String[] strings, int avaliableSpot) {

        List<Double> numsNew = new ArrayList<Double>();
        // arrayPercent is sorted in place so quantiles can be read by position; arraySrc keeps its
        // order and is only scanned.
        Collections.sort(arrayPercent);
        for (String percent : strings) {
            // The quantile position is (size-1)*p, split into an integer part and a fraction, and
            // the result interpolates linearly between the two neighbouring sorted values. With
            // 100 values and p=0.25 the position is 24.75, giving 0.25*a[24] + 0.75*a[25].
            // Building BigDecimal from the percent strings keeps the position exact. A
            // single-element list reads index 1 and throws.
            BigDecimal value = new BigDecimal(arrayPercent.size() - 1)
                    .multiply(new BigDecimal(percent));
            int valueInt = value.intValue();
            BigDecimal valueSpot = value.subtract(new BigDecimal(valueInt));
            BigDecimal valueDouble = new BigDecimal(1).subtract(valueSpot)
                    .multiply(new BigDecimal(String.valueOf(arrayPercent.get(valueInt))))
                    .add(valueSpot.multiply(new BigDecimal(String.valueOf(arrayPercent.get(valueInt + 1)))))
                    .setScale(avaliableSpot, RoundingMode.HALF_EVEN)
                    .stripTrailingZeros();
            // Each quantile is rounded to avaliableSpot decimals with HALF_EVEN; numsNew then
            // holds one value per entry of strings, in the same order.
            numsNew.add(Double.valueOf(valueDouble.toPlainString()));
        }

        List<Double> arrayResult = new ArrayList<>();
        // Only the first two quantiles are used, as lower and upper quartile, so strings needs at
        // least two entries in that order. Example: Q1=10 and Q3=14 give an IQR of 4, a margin of
        // 6, and a kept range of 4 to 20.
        double iqr15 = (numsNew.get(1) - numsNew.get(0)) * 1.5;
        double up = numsNew.get(1) + iqr15;
        double low = numsNew.get(0) - iqr15;
        for (double value : arraySrc) {
            // The bounds are inclusive. If every value is equal the range is zero, low equals up, and
            // every value is kept.
            if (value >= low && value <= up) {
                arrayResult.add(value);
            }
        }
        return arrayResult;
    }


    /**
     * 过滤运动伪像 截取数据每100个
     *
     * @param arraySrc 源数据
     * @return 过滤后的数据
     */
    public static List<Double> ppgDataRemoveSportArtefact(List<Double> arraySrc) {
        List<Double> arrayResult = new ArrayList<Double>();
        List<Integer> arrayKeyList = new ArrayList<Integer>();
        // Chunk starts are 0, 100, 200 and so on; each chunk runs to the next start and the last
        // one to the end of the list, so 250 samples give chunks of 100, 100 and 50. An empty list
        // yields no chunks and an empty result.
        for (int i = 0; i < arraySrc.size(); i += 100) {
            arrayKeyList.add(i);
        }
        for (int j = 0; j < arrayKeyList.size(); j++) {
            List<Double> arrayNan = new ArrayList<Double>();
            if (j == arrayKeyList.size() - 1) {
                arrayNan.addAll(arraySrc.subList(arrayKeyList.get(j), arraySrc.size()));
                // A final chunk of fewer than two samples is left out; returning here is the same
                // as ending the loop, since it is the last chunk.
                if (arrayNan.size() < 2) {
                    return arrayResult;
                }
            } else {
                arrayNan.addAll(arraySrc.subList(arrayKeyList.get(j), arrayKeyList.get(j + 1)));
            }
            double standardDiviation = standardDiviation(arrayNan);//标准差
            double mean = mean(arrayNan);//平均数
            // The coefficient of variation is the population standard deviation over the mean. A
            // zero mean gives an infinite or NaN value, which fails the test below and drops the
            // chunk.
            double vc = standardDiviation / mean; //变异系数计算
            // Chunks with vc of 0.03 or more are dropped whole, so the output can be shorter than
            // the input and chunk boundaries are lost. Example: mean 200000 with standard
            // deviation 4000 gives vc 0.02, and the chunk is kept.
            if (vc < 0.03) {
                // getIOR sorts its second argument, so a copy goes there and arrayNan keeps sample
                // order for the range scan and the Hampel step that follows.
                List<Double> nansClone = new ArrayList<>();
                nansClone.addAll(arrayNan);
                List<Double> nan = getIOR(arrayNan, nansClone, percentiles, 1);
                // A half-width of 3 means up to seven samples per window; the filter runs on the
                // IQR-filtered chunk, so samples on either side of a removed one become
                // neighbours.
                List<Double> nanGlitch = hampel(nan, 3);
                arrayResult.addAll(nanGlitch);
            }
        }
        return arrayResult;
    }

    /**
     * 获取平均数
     */
    public static double mean(List<Double> values){
        double sum = 0;

        for (Double number : values){
            sum += number;
        }

        // An empty list gives 0.0/0, which is NaN.
        return (double)sum / values.size();
    }

    /**
     * 获取标准差
     */
    public static double standardDiviation(List<Double> x)
    {
        // Divides by m, not m-1, so this is the population standard deviation; an empty list
        // returns NaN.
        int m=x.size();
        double sum=0;
        for(int i=0;i<m;i++){
            sum+=x.get(i);
        }
        double dAve=sum/m;
        double dVar=0;
        for(int i=0;i<m;i++){
            dVar+=(x.get(i)-dAve)*(x.get(i)-dAve);
        }
        return Math.sqrt(dVar/m);
    }

    /**
     * 以最大值减去各数据，翻转波形
     */
    public static List<Double> ppgADC(List<Double> arraySrc) {
        List<Double> arrayResult = new ArrayList<>();
        // Subtracting each value from the maximum flips the waveform, so the maximum becomes 0 and
        // every result is non-negative; [3,5,4] becomes [2,0,1]. Collections.max throws
        // NoSuchElementException on an empty list.
        Double arrayMax = Collections.max(arraySrc);
        for (Double number : arraySrc) {
            arrayResult.add(arrayMax - number);
        }
        return arrayResult;
    }

    /**
     * 运动伪像输出
     */
    public static List<Double> ppgResult(List<Double> arraySrc) {
        List<Double> arrayXAxis;
        List<Double> arrayResult = new ArrayList<>();
        double arrayMedian, arrayOut;
        arrayXAxis = arraySrc;
        arrayOut = arraySrc.size();
        arrayXAxis = ppgDataRemoveSportArtefact(arrayXAxis);
        arrayMedian = arrayXAxis.size();
        // Number of samples the chunk filter removed; padding by this count restores the input
        // length in both branches below.
        int arrayNan = (int) (arrayOut - arrayMedian);//原始数据总长度与滤波数据总长度差值
        if (arrayMedian > 0) {
            arrayXAxis = ppgADC(arrayXAxis);//arrayXAxis 滤波后的数据 数组
            // The padding goes at the front and repeats the first inverted value, so dropped
            // samples are not put back where they were. Example: 250 input samples with 148 kept
            // give 102 copies followed by the 148 values, 250 in total.
            double first = arrayXAxis.get(0);
            for (int i = 0; i < arrayNan; i++) {
                arrayResult.add(first);
            }
            arrayResult.addAll(arrayXAxis);//运动伪像输出
        } else if (arrayNan > 0) {
            // Reached when every chunk was dropped; the output is the input length filled with the
            // source median, not inverted. medianDouble sorts arraySrc in place here, reordering
            // the caller's list. An empty input leaves arrayNan at 0 and returns an empty list.
            double am = medianDouble(arraySrc);
            for (int i = 0; i < arrayNan; i++) {
                arrayResult.add(am);
            }
        }
        return arrayResult;
    }

    /**
     * Demo entry point: prints a marker, runs the chunk filter on a fixed sample series, and
     * prints the kept values and their count.
     */
    public static void main(String[] args) {
        System.out.println(666);
        double[] input = {91814, 262144, 0, 16384, 0, 0, 0, 0, 0, 8388608, 0, 0, 0, 0, 4194304, 0, 8192, 0, 0, 524288, 0, 0, 128, 0, 0, 91814, 225112, 229586, 229937, 229936, 229959, 229990, 229966, 230079, 230135, 230124, 230259, 230192, 230284, 230457, 230271, 230131, 230009, 229825, 229657, 229403, 229192, 228859, 228616, 228404, 228050, 227574, 227154, 226671, 226323, 226061, 225717, 225297, 225018, 224684, 224363, 224122, 223743, 223373, 222905, 222432, 221830, 221121, 220417, 219616, 218798, 217845, 216780, 215667, 214495, 213371, 212265, 211345, 210325, 209294, 208618, 208403, 208097, 207499, 206772, 205782, 204965, 208465, 211387, 215321, 220296, 227276, 234220, 241654, 251766, 262912, 272059, 280023, 286382, 291763, 296072, 299486, 303446, 306335, 307722, 307950, 307576, 306172, 303692, 300993, 298826, 298072, 298040, 297420, 298186, 299247, 302120, 305540, 307905, 310596, 316244, 318449, 319777, 324149, 331156, 334743, 340677, 346177, 350368, 355737, 362518, 383910, 384683, 384684, 383588, 381974, 379706, 377117, 374231, 371393, 369469, 368113, 366798, 365251, 364104, 363070, 362381, 361788, 361110, 360475, 359118, 357024, 354209, 351257, 349014, 349749, 348590, 348681, 347103, 350757, 354069, 356256, 359088, 360901, 360497, 359538, 358954, 358570, 358466, 358441, 358153, 357550, 356529, 354976, 352905, 350220, 347471, 339746, 332013, 324977, 317559, 310286, 302700, 293946, 283061, 269438, 253442, 235537, 214293, 192248, 187159, 182344, 179578, 177341, 175170, 173034, 171218, 169489, 168082, 166816, 165481, 164175, 162848, 161413, 160003, 158718, 157680, 156546, 155490, 154245, 153223, 152372, 151657, 151334, 150997, 150754, 150804, 151005, 151313, 151761, 152075, 152337, 152508, 152775, 152792, 153126, 153182, 154432, 154442, 154868, 155767, 156964, 158711, 160741, 163425, 166483, 170172, 174732, 179587, 185233, 191539, 198934, 206610, 214564, 219316, 216219, 216892, 220914, 223245, 224207, 224879, 225208, 225058, 224963, 224861, 224562, 224208, 223712, 223053, 222397, 221720, 221298, 220835, 220409, 220103, 219768, 219615, 219153, 218794, 218593, 218281, 217815, 217461, 217163, 216755, 216172, 216054, 216093, 216055, 215867, 215629, 215469, 215117, 214843, 214529, 214361, 214195, 214136, 214080, 213994, 213828, 213681, 213475, 213420, 213347, 213161, 212894, 212638, 212376, 211819, 211769, 211619, 211674, 211550, 211339, 211051, 210858, 210757, 210568, 210343, 210147, 209827, 209541, 209233, 208999, 208740, 208404, 208035, 207763, 207540, 207392, 206858, 206732, 206581, 206430, 206367, 206381, 206200, 206126, 205935, 205862, 205729, 205606, 205490, 205403, 205289, 205216, 205108, 205066, 204973, 204894, 204924, 204881, 204879, 204796, 204904, 204869, 204810, 204709, 204442, 204077, 203909, 203470, 203171, 202905, 202732, 202476, 202167, 201981, 201757, 201648, 201373, 201197, 200988, 200704, 200450, 200267, 200195, 199967, 199829, 199674, 199461, 199387, 199178, 199109, 198941, 198731, 198582, 198415, 198321, 198159, 198056, 197897, 197727, 197563, 197422, 197254, 197142, 196961, 196888, 195884, 195243, 196335, 196392, 195545, 194945, 195043, 195027, 194810, 194575, 194521, 194561, 194091, 194074, 194083, 194012, 194053, 193968, 193903, 193841, 193733, 193547, 193491, 193418, 193215, 192968, 192474, 192420, 192166, 192014, 191833, 191733, 191602, 191580, 191547, 191358, 191144, 190856, 190691, 190448, 190275, 190091, 189897, 189610, 189263, 189055, 188862, 188735, 188637, 188459, 188357, 188171, 188018, 187889, 187759, 187519, 187423, 187219, 187094, 186959, 186626, 186431, 186373, 186186, 186056, 185983, 185698, 185730, 185722, 185667, 185712, 185655, 185522, 185443, 185409, 185264, 185156, 185138, 185102, 184982, 184984, 184816, 184752, 184656, 184341, 184186, 183991, 183734, 183524, 183399, 183118, 182939, 182686, 182607, 182507, 182409, 182413, 182349, 182268, 182204, 182167, 182241, 182186, 182216, 182257, 182119, 182082, 182103, 182022, 181866, 181746, 181583, 181391, 181248, 181069, 180867, 180521, 180099, 179717, 179487, 179147, 178843, 177629, 177382, 177016, 176570, 176331, 175917, 175631, 175364, 175129, 174985, 174771, 174508, 174303, 174050, 173737, 173556, 173273, 173039, 172765, 172538, 172163, 171934, 171701, 171491, 171261, 170953, 170756, 170602, 170483, 170344, 170289, 170211, 170178, 170175, 170049, 170015, 169972, 169962, 170001, 169968, 169940, 169876, 169807, 169858, 170003, 169986, 169971, 170041, 170031, 170153, 170377, 170533, 170682, 170861, 171103, 171394, 171686, 172058, 172455, 172818, 173271, 173573, 173979, 174436, 174888, 175309, 175715, 176131, 176562, 176789, 177165, 177578, 177735, 177803, 177986, 178098, 178324, 178445, 178577, 178648, 178729, 178697, 178612, 178560, 178524, 178433, 178255, 178184, 178192, 178282, 178260, 178458, 178581, 178669, 178953, 179225, 179501, 179732, 180082, 180328, 180507, 180755, 181057, 181302, 181548, 181756, 181971, 182189, 182268, 182541, 182676, 182829, 182963, 183016, 183119, 183132, 183172, 183232, 183174, 183084, 182952, 182816, 182815, 182735, 182752, 182877, 182895, 182969, 182987, 183019, 183095, 183108, 183144, 183355, 183441, 183537, 183725, 183866, 184016, 184192, 184290, 184281, 184335, 184471, 184634, 184833, 185037, 185299, 185726, 186061, 186383, 186655, 186642, 186808};
        List<Double> arraySrc = Arrays.stream(input).boxed().collect(Collectors.toList());
        List<Double> arrayResult = ppgDataRemoveSportArtefact(arraySrc);
        System.out.println(arrayResult);
        System.out.println(arrayResult.size());
    }

    public static List<Double> trans(double[] arraySrc) {
        // Boxes the array into a new list, so the in-place sort in ppgResult's fallback never
        // touches the caller's array.
        return ppgResult(Arrays.stream(arraySrc).boxed().collect(Collectors.toList()));
    }

}
