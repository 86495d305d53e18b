package com.fenritor.standin.server;

/**
 * Stand-in for the H5 host of the device page's warehouse screen (出入库, h5/app-pmc/#/WareManager):
 * a plain page that shows its title and the screen its address names.
 */
public class DevicePart implements StandInServer.Part {
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>出入库</title></head>"
            + "<body><h3>出入库</h3><p id=\"screen\"></p>"
            + "<script>document.getElementById('screen').textContent = location.hash.substring(2);</script>"
            + "</body></html>";

    @Override
    public void register(StandInServer server) {
        server.onRaw("GET", "h5/app-pmc", call -> new StandInServer.Text("text/html;charset=UTF-8", PAGE));
    }
}
