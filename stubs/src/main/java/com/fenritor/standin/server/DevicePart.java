package com.fenritor.standin.server;

/**
 * Stand-in for the H5 host of the device page (h5/app-pmc/, 设备) and its warehouse screen (出入库,
 * h5/app-pmc/#/WareManager): a plain page that shows its title and the screen its address names.
 */
public class DevicePart implements StandInServer.Part {
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>设备</title></head>"
            + "<body><h3 id=\"title\">设备</h3><p id=\"screen\"></p>"
            + "<script>var shown = location.hash.substring(2);"
            + "if (shown) document.title = document.getElementById('title').textContent = '出入库';"
            + "document.getElementById('screen').textContent = shown;</script>"
            + "</body></html>";

    @Override
    public void register(StandInServer server) {
        server.onRaw("GET", "h5/app-pmc", call -> new StandInServer.Text("text/html;charset=UTF-8", PAGE));
    }
}
