/*
 * Runs a background Android service that keeps a UDP link to a push server. onCreate takes the
 * server host from the app's base URL and hashes the Wi-Fi MAC address with the telephony device
 * id to form the client id. While not connected, it starts a TuisongStartRunnable on a new thread.
 * createConnection opens the datagram socket, sends a type 1 packet and starts a KeepAliveThread.
 * sendPacket frames each message with buildPacket and sends it to the stored raw address or the
 * resolved host name. Static accessors let helper threads such as ReceiveThread and
 * KeepAliveThread read and change the socket, address, port and heartbeat time. The running flag
 * and both message vectors are static and shared by every instance.
 */
package cn.ralrotra.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Random;
import java.util.Vector;

import unnamed.ApiParams;
import unnamed.AppUtils;
import unnamed.DebugLog;
import unnamed.KeepAliveThread;
import unnamed.PushMessage;
import unnamed.ReceiveThread;
import unnamed.ServerRequests;
import unnamed.TuisongStartRunnable;

public class TuisongService
  extends Service
{
  /**
   * Hex digest of MAC plus device id, set in onCreate and written into the header of every packet
   * that is not type 3.
   */
  private static String tsId;
  /**
   * Cleared in onDestroy; public and static, so any thread can read it.
   */
  public static boolean running = true;
  public static Vector receivedMessages = new Vector();
  /**
   * buildPacket appends one ServerRequests record per packet built with addToSentList set.
   */
  public static Vector sentMessages = new Vector();
  /**
   * Chooses the single payload byte recorded for type 2 requests: 0 when true, 1 when false.
   */
  public static boolean useFlag = true;
  private DatagramSocket socket;
  /**
   * When non-null, sendPacket uses these raw bytes instead of resolving serverHost by name.
   */
  private byte[] serverAddress;
  /**
   * Replaced in onCreate by the host part of the app's base URL.
   */
  private String serverHost = "apns.appmaker.example";
  private int serverPort = 31415;
  private Random random;
  private TelephonyManager telephonyManager;
  /**
   * Counts failed socket creations in createConnection, which gives up after the fifth failure.
   */
  private int retryCount;
  /**
   * Set at the start of createConnection and cleared in onDestroy; onCreate starts connecting only
   * while it is false.
   */
  private boolean connected = false;
  private long lastHeartbeat = 0L;
  
  /**
   * Static accessors let classes in another package reach this service's private state; each
   * setter returns the value it stored.
   */
  public static int setServerPort(TuisongService service, int port)
  {
    service.serverPort = port;
    return port;
  }
  
  public static long setLastHeartbeat(TuisongService service, long time)
  {
    service.lastHeartbeat = time;
    return time;
  }
  
  /**
   * Runs createConnection on the caller's thread, which can block for minutes while it waits
   * between retries.
   */
  public static void connect(TuisongService service)
  {
    service.createConnection();
  }
  
  public static void sendPacketVia(TuisongService service, short msgType, byte[] data, boolean addToSentList, PushMessage message)
  {
    service.sendPacket(msgType, data, addToSentList, message);
  }
  
  public static byte[] setServerAddress(TuisongService service, byte[] address)
  {
    service.serverAddress = address;
    return address;
  }
  
  public static void startListening(TuisongService service)
  {
    new ReceiveThread(service).start();
  }
  
  public static boolean isConnected(TuisongService service)
  {
    return service.connected;
  }
  
  public static DatagramSocket getSocket(TuisongService service)
  {
    return service.socket;
  }
  
  public static byte[] getServerAddress(TuisongService service)
  {
    return service.serverAddress;
  }
  
  public static long getLastHeartbeat(TuisongService service)
  {
    return service.lastHeartbeat;
  }
  
  public void onCreate()
  {
    super.onCreate();
    Log.d("TuisongService", "onCreate");
    DebugLog.log("TuisongService", "onCreate");
    this.random = new Random();
    // Replaces the default host with the host of the base URL that ApiParams returns for an empty
    // path.
    this.serverHost = Uri.parse(ApiParams.resolveBaseUrl(this, "")).getHost();
    String mac = ((WifiManager)getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    DebugLog.log("MAC = " + mac);
    this.telephonyManager = ((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE));
    DebugLog.log("tm.getDeviceId() = " + this.telephonyManager.getDeviceId());
    
    // String concatenation turns a null MAC or device id into the text "null", so the digest is
    // still computed.
    tsId = AppUtils.hexDigest(mac + this.telephonyManager.getDeviceId());
    DebugLog.log("TSID = " + this.telephonyManager.getDeviceId());
    if (!this.connected) {
      new Thread(new TuisongStartRunnable(this)).start();
    }
  }
  
  public void onStart(Intent intent, int startId)
  {
    Log.d("TuisongService", "onStart");
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    Log.d("TuisongService", "destroy");
    // Closing the socket makes any thread blocked in receive on it throw a SocketException.
    this.connected = false;
    if (this.socket != null) this.socket.close();
    running = false;
  }
  
  /**
   * Returning null means clients can only start this service, not bind to it.
   */
  public IBinder onBind(Intent intent)
  {
    return null;
  }
  
  private void createConnection()
  {
    try
    {
      // connected is set before the socket is created and stays true even when creation fails.
      this.connected = true;
      this.socket = new DatagramSocket();
      // Type 1 is the first packet on a new socket and is recorded in sentMessages.
      sendPacket((short)1, null, true, null);
      DebugLog.log("TuisongService", "createConn ok");
      
      KeepAliveThread keepAlive = new KeepAliveThread(this);
      keepAlive.start();
    }
    catch (SocketException e)
    {
      e.printStackTrace();
      try
      {
        // Each failure waits 30 s; while fewer than five failures have happened it waits 300 s
        // more and recurses. Example: the first failure sets retryCount to 1 and retries after 330
        // s; the fifth failure sets it to 5, waits 30 s and stops.
        this.retryCount += 1;
        Thread.sleep(30000L);
        if (this.retryCount < 5)
        {
          Thread.sleep(300000L);
          createConnection();
        }
      }
      catch (InterruptedException e1)
      {
        e1.printStackTrace();
      }
    }
  }
  
  private void sendPacket(short msgType, byte[] data, boolean addToSentList, PushMessage message)
  {
    // Type 0 is dropped before any packet is built or recorded.
    if (msgType == 0) {
      return;
    }
    byte[] packet = buildPacket(msgType, data, addToSentList, message);
    
    DatagramPacket datagram = null;
    try
    {
      // The raw address is preferred once set; otherwise serverHost is looked up by DNS for every
      // packet.
      if (this.serverAddress == null) {
        datagram = new DatagramPacket(packet, packet.length, InetAddress.getByName(this.serverHost), this.serverPort);
      } else {
        datagram = new DatagramPacket(packet, packet.length, InetAddress.getByAddress(this.serverAddress), this.serverPort);
      }
      DebugLog.log("TuisongService", "send msgType = " + msgType);
      
      // An IOException, including an unknown host, is only printed; by then buildPacket may
      // already have recorded the request in sentMessages.
      this.socket.send(datagram);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  // Type 3 echoes the header of a received message; other types carry this client's id and the current time.
  private byte[] buildPacket(short msgType, byte[] params, boolean addToSentList, PushMessage message)
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(baos);
    byte[] result = null;
    try
    {
      // nextInt(32767) gives 0 to 32766, so the sequence id always fits in a positive short.
      short tuisongSeqId = (short)this.random.nextInt(32767);
      ServerRequests req = null;
      // Type 3 requires a non-null message; its header carries the message's own version, random
      // id, digest and time, followed by a short 1 and a zero byte.
      if (msgType == 3)
      {
        out.writeByte(3);
        out.writeShort(message.version);
        out.writeShort(msgType);
        out.writeShort(message.randomId);
        // DataOutputStream.writeBytes writes only the low byte of each char, so an ASCII hex
        // string maps one char to one byte.
        out.writeBytes(message.md5);
        out.writeInt(message.time);
        
        out.writeShort(1);
        out.writeByte(0);
      }
      else
      {
        // Other types write marker byte 2, version 1, the type, the new sequence id, the client id
        // and the current time.
        out.writeByte(2);
        out.writeShort(1);
        out.writeShort(msgType);
        out.writeShort(tuisongSeqId);
        out.writeBytes(tsId);
        
        // Seconds since the epoch, truncated to an int.
        int time = (int)(Calendar.getInstance().getTimeInMillis() / 1000L);
        out.writeInt(time);
        switch (msgType)
        {
        case 1: 
          req = new ServerRequests(tuisongSeqId, msgType, null);
          break;
        case 2: 
          // The type 2 byte is stored only in the request record; nothing follows the header in
          // the packet.
          req = new ServerRequests(tuisongSeqId, msgType, new byte[] { (byte)(useFlag ? 0 : 1) });
          break;
        case 4: 
          // Type 4 needs non-null params, written after a two-byte length prefix.
          out.writeShort(params.length);
          out.write(params);
          req = new ServerRequests(tuisongSeqId, msgType, params);
          break;
        }
      }
      // req is assigned only for types 1, 2 and 4.
      if (addToSentList)
      {
        sentMessages.add(req);
        DebugLog.log("TuisongService", "sentMessage.size = " + sentMessages.size());
        DebugLog.log("TuisongService", "addMsg = " + req.code);
      }
      // The array is taken before the in-memory streams are closed; on an IOException the method
      // returns null.
      result = baos.toByteArray();
      out.close();
      baos.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    return result;
  }
}
