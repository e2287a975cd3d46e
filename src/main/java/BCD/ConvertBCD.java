package BCD;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Converts between java.math.BigDecimal and the BCD Decimal struct. The value and its scale
 * survive the round trip, so 12.30 comes back as 12.30.
 */
public class ConvertBCD
{
    public static Decimal getDecimal (BigDecimal value)
    {
        Decimal decimal = new Decimal();
        String digits = value.unscaledValue().abs().toString();

        // An odd count gets a leading 0, so every octet holds two digits.
        if (digits.length() % 2 != 0)
        {
            digits = "0" + digits;
        }

        decimal.digits = new byte [digits.length() / 2];
        for (int i = 0; i < decimal.digits.length; i++)
        {
            int high = digits.charAt(2 * i) - '0';
            int low = digits.charAt(2 * i + 1) - '0';
            decimal.digits[i] = (byte) ((high << 4) | low);
        }
        decimal.negative = value.signum() < 0;
        decimal.scale = value.scale();
        return decimal;
    }

    public static BigDecimal getBigDecimal (Decimal decimal)
    {
        StringBuffer digits = new StringBuffer("0");

        for (int i = 0; i < decimal.digits.length; i++)
        {
            digits.append((char) ('0' + ((decimal.digits[i] >> 4) & 0xF)));
            digits.append((char) ('0' + (decimal.digits[i] & 0xF)));
        }

        BigInteger unscaled = new BigInteger(digits.toString());
        if (decimal.negative)
        {
            unscaled = unscaled.negate();
        }
        return new BigDecimal(unscaled, decimal.scale);
    }
}
