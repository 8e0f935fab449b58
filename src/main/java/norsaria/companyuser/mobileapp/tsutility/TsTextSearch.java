/*
 * Matches a pattern against any substring of the text, letting each Hangul initial consonant in
 * the pattern stand for any syllable that begins with it, so consonant-only queries can find
 * words.
 */
package norsaria.companyuser.mobileapp.tsutility;

public class TsTextSearch {

    // 초성순 리스트
    private static final char[] consonants = {
            0x3131, 0x3132, 0x3134, 0x3137, 0x3138,
            0x3139, 0x3141, 0x3142, 0x3143, 0x3145,
            0x3146, 0x3147, 0x3148, 0x3149, 0x314a,
            0x314b, 0x314c, 0x314d, 0x314e
    };

    // 초성 추출
    private static char getInitialConsonant(char ch) {
        // Each initial spans 21 medials times 28 finals, 588 code points, so dividing the offset
        // yields its index; offset 1200 gives 2, so consonants[2]. Callers must pass a syllable or
        // the index falls outside the array.
        int unicode = ch - 0xAC00;
        int consonantIndex = unicode / (21 * 28);
        return consonants[consonantIndex];
    }

    // 한글 음절인지 확인
    private static boolean isHangulSyllable(char ch) {
        return 0xAC00 <= ch && ch <= 0xD7A3;
    }

    // 자음인지 확인
    private static boolean isConsonant(char ch) {
        for (char consonant : consonants) {
            if (consonant == ch) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchString(String text, String pattern) {
        int textLength = text.length();
        int patternLength = pattern.length();

        if (textLength < patternLength) {
            return false;
        }

        // Tries each start position; an empty pattern matches at position zero and returns true.
        for (int i = 0; i <= textLength - patternLength; i++) {
            int j = 0;
            while (j < patternLength) {
                // A consonant facing a non-syllable, such as the same bare consonant, falls
                // through to the exact comparison.
                if (isConsonant(pattern.charAt(j)) && isHangulSyllable(text.charAt(i + j))) {
                    // 자음이 있고, text[i+j]가 한글 음절인 경우
                    if (getInitialConsonant(text.charAt(i + j)) != pattern.charAt(j)) {
                        break;
                    }
                } else {
                    // 일반 문자 비교
                    if (text.charAt(i + j) != pattern.charAt(j)) {
                        break;
                    }
                }
                j++;
            }

            if (j == patternLength) {
                return true;
            }
        }

        return false;
    }
}
