/*
 * Sends JSON requests through one shared RestTemplate and parses each reply body as text into
 * org.json values. getInstance builds that template on first use, and the three static helpers all
 * call it, so they share its timeouts. Each helper catches any exception, logs the message and
 * returns an empty JSONObject or JSONArray, so a failed call and an empty reply look the same to
 * the caller.
 */
package nz.co.ralralin.tlp.mobile.woby.core.connection;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class SpringRestAdapter {
    /**
     * Null until the first getInstance call, then reused by every helper.
     */
    private static RestTemplate restTemplate;

    public static RestTemplate getInstance()
    {
        if ( restTemplate == null )
        {
            // The true argument asks for the default message converters, which include the String
            // converter the helpers rely on. The casts assume the default
            // SimpleClientHttpRequestFactory; timeouts are 10000 ms to connect and 2000 ms to
            // read.
            restTemplate = new RestTemplate ( true );
            ( (SimpleClientHttpRequestFactory) restTemplate.getRequestFactory() ).setConnectTimeout ( 10000 );
            ( (SimpleClientHttpRequestFactory) restTemplate.getRequestFactory() ).setReadTimeout ( 2000 );
        }
        return restTemplate;
    }

    /**
     * GET call in which the JSON text of param is passed as the only URI variable, so it reaches
     * the server only if url contains a {placeholder} for it.
     */
    public static JSONObject getObject ( String url, JSONObject param )
    {
        JSONObject jsonResult = new JSONObject();
        try {
            String result = getInstance().getForObject ( url, String.class, param.toString() );

            // A reply that is not a JSON object throws here, and the empty object created above is
            // returned.
            jsonResult = new JSONObject(result);
        }
        catch ( Exception e )
        {
            // String.valueOf turns a null exception message into the text "null".
            Log.e("Spring RestTemplate Error", String.valueOf(e.getMessage()));
        }
        return jsonResult;
    }

    /**
     * POSTs the JSON text of param as the body with Content-Type application/json and parses the
     * reply as one object.
     */
    public static JSONObject postObject ( String url, JSONObject param )
    {
        JSONObject jsonResult = new JSONObject();

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);

        HttpEntity<String> entity = new HttpEntity<String>( param.toString(), headers);

        try {
            String result = getInstance().postForObject ( url, entity, String.class );

            jsonResult = new JSONObject(result);
        }
        catch ( Exception e )
        {
            Log.e("Spring RestTemplate Error", String.valueOf(e.getMessage()));
        }
        return jsonResult;
    }

    /**
     * Same request as postObject, but the reply must be a JSON array; an object reply fails to
     * parse, leaving the empty array.
     */
    public static JSONArray postObjectArray ( String url, JSONObject param )
    {
        JSONArray jsonResult = new JSONArray();

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);

        HttpEntity<String> entity = new HttpEntity<String>( param.toString(), headers);

        try {
            String result = getInstance().postForObject (
                    url,
                    entity,
                    String.class
            );

            jsonResult = new JSONArray(result);

        }
        catch ( Exception e )
        {
            Log.e("Spring RestTemplate Error", String.valueOf(e.getMessage()));
        }
        return jsonResult;
    }
}
