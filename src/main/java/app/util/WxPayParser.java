/*
 * Builds WxPayParams from an XML string by pulling through it event by event. The text of the
 * appid, noncestr, package, partnerid, prepayid, sign and timestamp elements is copied into the
 * matching setters. Elements are matched by name at any depth, and all others are ignored. A
 * missing element leaves its field unset, and a repeated one overwrites the earlier value.
 * Malformed XML surfaces as an XmlPullParserException.
 */
package app.util;

import android.text.TextUtils;

import com.synolor.basemodule.entity.entity.WxPayParams;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * @Description: 微信支付参数解析
 */

public class WxPayParser {

    public static WxPayParams parseWxPayParams(String xmlData) throws IOException, XmlPullParserException {
        WxPayParams wxPayParams = new WxPayParams();
        XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser xmlPullParser = pullParserFactory.newPullParser();
        xmlPullParser.setInput(new StringReader(xmlData));
        int eventType = xmlPullParser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // getName is null for text and document events, so only START_TAG events yield a name
            // to compare.
            String nodeName = xmlPullParser.getName();
            switch (eventType) {
                // END_TAG and every event other than START_TAG need no action.
                case XmlPullParser.END_TAG:
                    break;
                case XmlPullParser.START_TAG: {
                    if (TextUtils.equals("appid", nodeName)) {
                        // nextText reads the element's text and leaves the parser on its END_TAG,
                        // which the next() below steps past. It throws if the element holds child
                        // elements.
                        String appId = xmlPullParser.nextText();
                        wxPayParams.setAppId(appId);
                    } else if (TextUtils.equals("noncestr", nodeName)) {
                        String nonceStr = xmlPullParser.nextText();
                        wxPayParams.setNonceStr(nonceStr);
                    } else if (TextUtils.equals("package", nodeName)) {
                        String packageStr = xmlPullParser.nextText();
                        wxPayParams.setPackageStr(packageStr);
                    } else if (TextUtils.equals("partnerid", nodeName)) {
                        String partnerId = xmlPullParser.nextText();
                        wxPayParams.setPartnerId(partnerId);
                    } else if (TextUtils.equals("prepayid", nodeName)) {
                        String prepayId = xmlPullParser.nextText();
                        wxPayParams.setPrepayId(prepayId);
                    } else if (TextUtils.equals("sign", nodeName)) {
                        String sign = xmlPullParser.nextText();
                        wxPayParams.setSign(sign);
                    } else if (TextUtils.equals("timestamp", nodeName)) {
                        String timestamp = xmlPullParser.nextText();
                        wxPayParams.setTimestamp(timestamp);
                    }
                }
                break;
            }
            // Advances one event. The loop ends at END_DOCUMENT, so empty input returns a
            // WxPayParams with no fields set.
            eventType = xmlPullParser.next();
        }
        return wxPayParams;
    }

}
