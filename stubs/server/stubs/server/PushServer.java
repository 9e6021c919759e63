/*
 * Stand-in for the app maker's UDP push server (the "Tuisong" server that cn.ralrotra.push.TuisongService
 * talks to), which can't be had here. It speaks the same datagrams (shared/server-api.md §C) on 127.0.0.1:
 * it keeps every client that sent it a packet (by the 32-character id in the packet), answers TOUCH (1),
 * KEEPALIVE (2) with the ids of the messages the client has not fetched yet, and MSG_GET (4) with the
 * message, and pushes each message it is given (send) to every client as cmd 3; a client's ACK (3) or
 * MSG_GET marks the message delivered to it. The service finds it through the host of the app's
 * "serverurl" setting and the port in its code (31415).
 * Run: java stubs/server/stubs/server/PushServer.java [port]; each line on stdin
 * "<SoftID> <ZhuiType> <ZhuiID> <text>" is then sent to every client.
 */
package stubs.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class PushServer {
    public static final int PORT = 31415;
    private static final int CMD_TOUCH = 1, CMD_KEEPALIVE = 2, CMD_PUSH = 3, CMD_GET = 4;

    private final DatagramSocket socket;
    private final Thread thread;
    private final Random random = new Random();
    private final Map<String, SocketAddress> clients = new LinkedHashMap<>(); // client id -> last address
    private final Map<Long, String> messages = new LinkedHashMap<>(); // NewLastID -> payload JSON
    private final Map<String, Set<Long>> pending = new HashMap<>(); // client id -> messages not delivered
    private final Map<String, Map<Short, Long>> pushed = new HashMap<>(); // client id -> cmd 3 seq -> message
    private final List<String> log = new ArrayList<>();
    private long lastId;

    private PushServer(int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        thread = new Thread(this::receive, "push-server");
        thread.setDaemon(true);
        thread.start();
    }

    public static PushServer start(int port) throws IOException { return new PushServer(port); }

    public void stop() { socket.close(); }

    public int port() { return socket.getLocalPort(); }

    /** Ids of the clients that registered, in order of arrival. */
    public synchronized Set<String> clients() { return new LinkedHashSet<>(clients.keySet()); }

    /** Ids of the messages the client has not received yet. */
    public synchronized Set<Long> pending(String client) { return new LinkedHashSet<>(pending.getOrDefault(client, Set.of())); }

    /** Packets seen and sent, one line each ("in <client> type <n>", "out <client> cmd <n>"). */
    public synchronized List<String> log() { return new ArrayList<>(log); }

    /**
     * Pushes a message to every registered client (and keeps it for clients that fetch it later);
     * SoftID must be the app's appflag setting for the app to show it. Returns its NewLastID.
     */
    public synchronized long send(int scid, int softId, String content, int zhuiType, int zhuiId) throws IOException {
        long id = ++lastId;
        String json = "{\"SCID\":" + scid + ",\"SoftID\":" + softId + ",\"NewLastID\":" + id + ",\"NewContent\":"
                + quote(content) + ",\"ZhuiType\":" + zhuiType + ",\"ZhuiID\":" + zhuiId + "}";
        messages.put(id, json);
        for (Map.Entry<String, SocketAddress> client : clients.entrySet()) {
            pending.computeIfAbsent(client.getKey(), k -> new LinkedHashSet<>()).add(id);
            short seq = (short) random.nextInt(32767);
            pushed.computeIfAbsent(client.getKey(), k -> new HashMap<>()).put(seq, id);
            reply(client.getValue(), client.getKey(), CMD_PUSH, seq, json.getBytes(UTF_8));
        }
        return id;
    }

    private void receive() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                handle(packet);
            } catch (IOException e) {
                if (!socket.isClosed()) e.printStackTrace();
            }
        }
    }

    // Client packet: u8 2|3, u16 version, u16 type, u16 seq, 32 bytes client id, u32 time, then for type 4
    // u16 8 and u64 message id (for an ACK, type 3: u16 1, u8 0).
    private synchronized void handle(DatagramPacket packet) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.getData(), 0, packet.getLength()));
        int hand = in.readByte();
        if (hand != 2 && hand != 3) return;
        in.readShort();
        int type = in.readShort();
        short seq = in.readShort();
        byte[] idBytes = new byte[32];
        in.readFully(idBytes);
        String client = new String(idBytes, ISO_8859_1);
        in.readInt();
        SocketAddress from = packet.getSocketAddress();
        log.add("in " + client + " type " + type);
        clients.put(client, from);
        Set<Long> waiting = pending.computeIfAbsent(client, k -> new LinkedHashSet<>());
        switch (type) {
            case CMD_TOUCH: {
                ByteArrayOutputStream body = address(packet);
                body.write(0); // no redirect
                reply(from, client, CMD_TOUCH, seq, body.toByteArray());
                break;
            }
            case CMD_KEEPALIVE: {
                ByteArrayOutputStream body = address(packet);
                DataOutputStream out = new DataOutputStream(body);
                out.writeByte(waiting.size());
                for (long id : waiting) out.writeLong(id);
                reply(from, client, CMD_KEEPALIVE, seq, body.toByteArray());
                break;
            }
            case CMD_PUSH: { // ACK of a cmd 3: the seq is that of the pushed packet
                Long id = pushed.getOrDefault(client, Map.of()).get(seq);
                if (id != null) waiting.remove(id);
                break;
            }
            case CMD_GET: {
                in.readShort();
                long id = in.readLong();
                waiting.remove(id);
                String json = messages.getOrDefault(id, "{}");
                reply(from, client, CMD_GET, seq, json.getBytes(UTF_8));
                break;
            }
            default:
                break;
        }
    }

    // Start of a cmd 1/2 body: u8 status, the client's address as seen here (4 bytes) and port (u16).
    private static ByteArrayOutputStream address(DatagramPacket packet) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeByte(0);
        byte[] ip = packet.getAddress().getAddress();
        out.write(ip.length == 4 ? ip : new byte[4]);
        out.writeShort(packet.getPort());
        return body;
    }

    // Server packet: u8 2, u16 version 1, u16 cmd, u16 seq (echoed), 32 bytes client id, u32 time, u16 length, body.
    private void reply(SocketAddress to, String client, int cmd, short seq, byte[] body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(2);
        out.writeShort(1);
        out.writeShort(cmd);
        out.writeShort(seq);
        out.write(client.getBytes(ISO_8859_1), 0, 32);
        out.writeInt((int) (System.currentTimeMillis() / 1000L));
        out.writeShort(body.length);
        out.write(body);
        byte[] data = bytes.toByteArray();
        socket.send(new DatagramPacket(data, data.length, to));
        log.add("out " + client + " cmd " + cmd);
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    public static void main(String[] args) throws Exception {
        PushServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("push server on udp 127.0.0.1:" + server.port());
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = stdin.readLine()) != null; ) {
            String[] parts = line.trim().split("\\s+", 4);
            if (parts.length < 4) continue;
            long id = server.send(0, Integer.parseInt(parts[0]), parts[3], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            System.out.println("sent " + id + " to " + server.clients());
        }
    }
}
