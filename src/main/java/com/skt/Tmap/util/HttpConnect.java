/*
 * Builds URLConnection objects for GET and POST calls and parses their XML responses into DOM
 * trees. getDownloadFromUrl and getDownloadFromPostUrl read MapUtils.mIsMapOp and
 * MapUtils.mIsMapPickat to decide how MapUtils.mApiKey is attached. A caller passes the returned
 * connection to getDocument and reads values with getContentFromNode. Checked failures are
 * swallowed, so a null connection or null Document signals failure, while the download and parse
 * methods rethrow RuntimeExceptions.
 */
package com.skt.Tmap.util;

import android.util.Log;

import com.skt.Tmap.MapUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class HttpConnect {
    /**
     * Creates a TLS SSLContext and initialises it with default key and trust managers; any failure
     * is ignored and nothing is returned.
     */
    private static void initTlsContext() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
        } catch (Exception e) {
        }
    }

    /**
     * Returns the value of the first child node of the first descendant named tagName: for
     * <name>Seoul</name> that is "Seoul", while a missing tag or an empty <name/> gives null.
     */
    public static String getContentFromNode(Element eElement, String tagName) {
        NodeList eNodes = eElement.getElementsByTagName(tagName);
        if (eNodes.getLength() > 0) {
            if (eNodes.item(0).getFirstChild() != null) {
                return eNodes.item(0).getFirstChild().getNodeValue();
            }
        }
        return null;
    }

    /**
     * Parses the response body as XML; getInputStream is the call that performs the request.
     * Parser setup, I/O or parse failures give null, RuntimeExceptions propagate, and the stream
     * and reader are closed whenever they were opened.
     */
    public static Document getDocument(URLConnection conn) {
        Document document = null;
        InputStream inputStream = null;
        InputStreamReader reader = null;
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // 외부 엔티티 처리 차단 (지원하지 않는 파서에서는 무시)
            try {
                builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException pce) {
            }
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            inputStream = conn.getInputStream();
            reader = new InputStreamReader(inputStream);
            InputSource source = new InputSource(reader);
            document = builder.parse(source);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        } finally {
            if (inputStream != null) {
                MapUtils.closeStream(inputStream);
            }
            if (reader != null) {
                MapUtils.closeStream(reader);
            }
        }
        return document;
    }

    /**
     * The key is appended with '&', so strUrl must already hold a query string. In map-op or
     * Pickat mode the request goes through postHttps; otherwise postHttp gets the URL unchanged
     * and no key is added.
     */
    public static URLConnection getDownloadFromPostUrl(String strUrl, String pdata, boolean jsonMediaType) {
        URLConnection conn = null;
        try {
            if (MapUtils.mIsMapOp) {
                strUrl += "&appKey=" + MapUtils.mApiKey;
            } else if (MapUtils.mIsMapPickat) {
                strUrl += "&bizAppId=" + MapUtils.mApiKey;
            } else {
                strUrl = "" + strUrl;
                conn = postHttp(strUrl, pdata, jsonMediaType);
                return conn;
            }
            conn = postHttps(strUrl, pdata, jsonMediaType);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
        return conn;
    }

    /**
     * Prepares a GET connection with 35-second connect and read timeouts but does not connect yet.
     * In map-op mode the key goes both in the query and in an appKey header. A malformed URL or
     * open failure yields null.
     */
    public static URLConnection getDownloadFromUrl(String strUrl) {
        URLConnection conn = null;
        try {
            if (MapUtils.mIsMapOp) {
                strUrl += "&appKey=" + MapUtils.mApiKey;
            } else if (MapUtils.mIsMapPickat) {
                strUrl += "&bizAppId=" + MapUtils.mApiKey;
            }
            URL url = new URL(strUrl);
            conn = url.openConnection();
            conn.setConnectTimeout(35000);
            conn.setReadTimeout(35000);
            if (MapUtils.mIsMapOp) {
                conn.setRequestProperty("appKey", MapUtils.mApiKey);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
        return conn;
    }

    /**
     * Uses 5-second timeouts. A URL whose connection is not an HttpURLConnection fails the cast
     * and, like any other failure, yields null.
     */
    public static HttpURLConnection getHttp(String strUrl) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(strUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
        } catch (Exception e) {
            conn = null;
        }
        return conn;
    }

    public static HttpsURLConnection getHttps(String strUrl) {
        HttpsURLConnection conn = null;
        try {
            initTlsContext();
            URL url = new URL(strUrl);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestProperty("appKey", MapUtils.mApiKey);
        } catch (IOException ioe) {
            conn = null;
        } catch (Exception e) {
            Log.e("MapHttp", e.toString());
            conn = null;
        }
        return conn;
    }

    /**
     * Headers and method must be set before getOutputStream, which connects and sends the request;
     * after that they can no longer be changed. The connection is returned with its response still
     * unread.
     */
    public static HttpURLConnection postHttp(String strUrl, String pdata, boolean jsonMediaType) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(strUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            if (jsonMediaType)
                conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/xml");
            try {
                conn.setRequestMethod("POST");
            } catch (ProtocolException pe) {
            }
            conn.setDoInput(true); // 입력 스트림으로 응답을 받겠다는 옵션이다.
            conn.setDoOutput(true); // 출력 스트림으로 post 데이터를 넘겨주겠다는 옵션이다.
            // A failed body write is ignored and the connection is still returned. A null pdata
            // throws NullPointerException, which the outer catch turns into a null result.
            try {
                OutputStream os = conn.getOutputStream();
                os.write(pdata.getBytes("UTF-8"));
                os.flush();
                os.close();
            } catch (IOException e) {
            }
        } catch (IOException e) {
            conn = null;
        } catch (Exception e) {
            conn = null;
        }
        return conn;
    }

    public static HttpsURLConnection postHttps(String strUrl, String pdata, boolean jsonMediaType) {
        HttpsURLConnection conn = null;
        try {
            initTlsContext();
            URL url = new URL(strUrl);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            if (jsonMediaType)
                conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("appKey", MapUtils.mApiKey);
            conn.setRequestProperty("Accept", "application/xml");
            try {
                conn.setRequestMethod("POST");
            } catch (ProtocolException pe) {
            }
            conn.setDoInput(true); // 입력 스트림으로 응답을 받겠다는 옵션이다.
            conn.setDoOutput(true); // 출력 스트림으로 post 데이터를 넘겨주겠다는 옵션이다.
            try {
                OutputStream os = conn.getOutputStream();
                os.write(pdata.getBytes("UTF-8"));
                os.flush();
                os.close();
            } catch (IOException e) {
            }
        } catch (IOException ioe) {
            conn = null;
        } catch (Exception e) {
            Log.e("MapHttp", e.toString());
            conn = null;
        }
        return conn;
    }
}
