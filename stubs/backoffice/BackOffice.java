/*
 * Stand-in for the resort back office, on 127.0.0.1:8888: a POST to /ski2/<service>?k=v&... stores an
 * item; a GET lists that service's items that agree with its parameters (q: in titre).
 */
package backoffice;

import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.util.*;

public class BackOffice implements HttpHandler {

	public static HttpServer server;
	private ArrayList<Map<String, String>> items = new ArrayList<Map<String, String>>();

	public static void main(String[] args) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8888), 0);
		server.createContext("/ski2/", new BackOffice());
		server.start();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("service", exchange.getRequestURI().getPath());
		String query = exchange.getRequestURI().getRawQuery();
		for (String param : query == null ? new String[0] : query.split("&")) {
			String[] kv = param.split("=", 2);
			params.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
		}
		String found = "";
		if (exchange.getRequestMethod().equals("POST")) {
			items.add(params);
		} else {
			for (Map<String, String> item : items) {
				boolean match = true;
				String json = "";
				for (String key : params.keySet()) {
					String value = item.get(key.equals("q") ? "titre" : key);
					match &= key.equals("q") ? value != null && value.contains(params.get(key))
							: value == null || value.equals(params.get(key));
				}
				for (String key : item.keySet()) {
					json += "," + quote(key) + ":" + quote(item.get(key));
				}
				if (match) {
					found += ",{" + json.substring(1) + "}";
				}
			}
		}
		byte[] body = ("[" + found.replaceFirst(",", "") + "]").getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
