/*
 * Keeps one NIO TCP connection to an IM server, shared through the singleton getInstance. init
 * stores the address, token and processor class, connects, and starts the heartbeat-check thread
 * once. connectToServer closes any previous socket and selector, connects in blocking mode, then
 * switches to non-blocking reads. It starts a receive thread and a ping thread named by the
 * connect count, then sends a bind datagram and a receive datagram 200 ms apart. Each message is a
 * JSON Datagram made of a TcpContent header and a SvcContent body, ended by a delimiter; the
 * socket, channelId and lastPingTime are public for other classes.
 */
package com.norravio.im.nio.client;

import com.alibaba.fastjson.JSONObject;
import com.norravio.im.nio.common.constants.Constants;
import com.norravio.im.nio.common.exception.ServiceException;
import com.norravio.im.nio.common.utils.DateUtil;
import com.norravio.im.nio.inf.MessageProcessor;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.SvcContent;
import com.norravio.im.nio.model.TcpContent;
import com.norravio.im.nio.thread.CheckPingBlockThread;
import com.norravio.im.nio.thread.PingBlockThread;
import com.norravio.im.nio.thread.RecvMessageThread;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class NorravioImClient {
    private static final Logger logger = Logger.getLogger(NorravioImClient.class);
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NorravioImClient instance = null;
    private String ip;
    private int port;
    public Date lastPingTime = new Date();//上次心跳时间
    public String senderCode = "";
    public String server = "Server";
    public String channelId = "";

    private Selector selector;
    public SocketChannel socket;
    public InetSocketAddress serveraddress;
    public SelectionKey sk;

    public RecvMessageThread recvMessageThread;
    public PingBlockThread pingBlockThread;
    public CheckPingBlockThread checkPingBlockThread;
    /**
     * Counts connect attempts, starting at 1, for thread names and the banner. It increases even
     * when a connect fails, so a third call names its threads "recvMessageThread-3".
     */
    private int recvThreadIndex = 1;

    public Class<MessageProcessor> messageProcessor;

    public static NorravioImClient getInstance() {
        if (instance == null) {
            synchronized (NorravioImClient.class) {
                if (instance == null) {
                    instance = new NorravioImClient();
                }
            }
        }
        return instance;
    }

    public void init(String ip, int port, String token, Class messageProcessor) throws ServiceException {
        // Only the processor class is checked; ip, port and token are stored as given.
        if (messageProcessor == null) {
            throw new ServiceException("MessageHandle can not be null,please check!");
        }
        this.ip = ip;
        this.port = port;
        this.senderCode = token;
        this.messageProcessor = messageProcessor;
        connectToServer();//开始连接
        // The heartbeat checker is created only while the field is null, so repeated init calls
        // start a single checker thread.
        initCheckHeart();//心跳检查初始化
    }

    public void connectToServer() {
        logger.info("---------------------------------------------------------------");
        logger.info("|            nio client connect to server                     |");
        logger.info("|           All Rights Reserved acmesoft                      |");
        logger.info("|            website:www.acmesoft.example                     |");
        logger.info("|             anthor:jdoe                                     |");
        logger.info("|               date:2021-07-20 10:38                         |");
        logger.info("|            connect times is " + recvThreadIndex + "                               |");
        logger.info("|            connect date : " + DateUtil.currentYourDate("yyyy-MM-dd HH:mm:ss") + "               |");
        logger.info("---------------------------------------------------------------");
        // The method is also used for reconnecting, so the old socket and selector are closed
        // before new ones are opened.
        closeConnection();
        // A new link starts the heartbeat clock afresh, or the old ping time would tear it down.
        lastPingTime = new Date();
        try {
            selector = Selector.open();
            socket = SocketChannel.open();
            // The connect is done in blocking mode so that connect() returns only once the link
            // exists; in non-blocking mode it could return early and would need finishConnect.
            socket.configureBlocking(true);
            serveraddress = new InetSocketAddress(ip, port);
            socket.connect(serveraddress);
            socket.configureBlocking(false);
            // Registration must come after configureBlocking(false), since registering a blocking
            // channel throws IllegalBlockingModeException; read interest is set just after.
            sk = socket.register(selector, 0);
            sk.interestOps(SelectionKey.OP_READ);
            selector.wakeup();
            recvMessageThread = new RecvMessageThread(selector, socket, sk, "recvMessageThread-" + recvThreadIndex);
            recvMessageThread.start();
            // The ping thread gets the channelId as it is now, before doInit's bind assigns a new
            // one; on the first connect that value is "".
            pingBlockThread = new PingBlockThread(this.channelId, this.senderCode, "pingBlockThread-" + recvThreadIndex);
            pingBlockThread.start();
            //执行初始化操作
            doInit();
        } catch (Exception e) {
            // Any failure, such as a refused connect, is only logged; the method still returns
            // normally and bumps the counter.
            logger.error("connect error:" + e.getMessage());
        }
        recvThreadIndex++;
    }

    private void closeConnection() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            logger.error("close socket error:" + e.getMessage());
        }
        try {
            if (selector != null) {
                selector.close();
            }
        } catch (IOException e) {
            logger.error("close selector error:" + e.getMessage());
        }
    }

    private void initCheckHeart() {
        logger.info("Acmesoft im client  start CheckPingBlockThread");
        if (checkPingBlockThread == null) {
            checkPingBlockThread = new CheckPingBlockThread();
            checkPingBlockThread.start();
        }
    }

    public void doInit() {
        try {
            logger.info("Acmesoft im client   bind channel");
            bind();
            // The sleeps run on the calling thread, so init and each reconnect block for at least
            // 400 ms after the threads start.
            Thread.sleep(200);
            logger.info("Acmesoft im client   received  save message");
            received();
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定与服务端交互的通道 channelId
     */
    private void bind() {
        // A fresh channelId is drawn on every bind, from "0" to "99999"; for example Math.random()
        // = 0.123456 gives 12345, so the id is "12345". Transaction ids are made the same way.
        this.channelId = (int) (Math.random() * 100000) + "";
        String transactionId = (int) (Math.random() * 100000) + "";
        Datagram datagram = new Datagram();
        SvcContent svcContent = new SvcContent();
        TcpContent tcpContent = new TcpContent();
        datagram.setSvcCont(svcContent);
        datagram.setTcpContent(tcpContent);
        // For bind, the body map carries the channelId, which is also set in the header; received
        // sends an empty map.
        Map map = new HashMap<>();
        svcContent.setMessage(map);
        map.put("channelId", channelId);
        tcpContent.setChannelId(channelId);
        tcpContent.setTransactionID(transactionId);
        tcpContent.setServiceType(Constants.MESSAGE_TYPE_BIND);
        tcpContent.setSender(senderCode);
        tcpContent.setReceiver(server);
        tcpContent.setSendTime(new Date().getTime());
        String body = JSONObject.toJSONString(datagram);
        logger.error("====================>bind  send message:" + body);
        sendMessage(body);
    }

    private void received() {
        // This uses the channelId from the latest bind, so it must run after bind, as doInit
        // orders it.
        String transactionId = (int) (Math.random() * 100000) + "";
        Datagram datagram = new Datagram();
        SvcContent svcContent = new SvcContent();
        TcpContent tcpContent = new TcpContent();
        datagram.setSvcCont(svcContent);
        datagram.setTcpContent(tcpContent);
        Map map = new HashMap<>();
        svcContent.setMessage(map);
        tcpContent.setChannelId(channelId);
        tcpContent.setTransactionID(transactionId);
        tcpContent.setServiceType(Constants.MESSAGE_TYPE_RECEIVE);
        tcpContent.setSender(senderCode);
        tcpContent.setReceiver(server);
        tcpContent.setSendTime(new Date().getTime());
        String body = JSONObject.toJSONString(datagram);
        logger.error("====================>received send message:" + body);
        sendMessage(body);
    }


    public void sendMessage(String msg) {
        // The delimiter marks where one message ends in the TCP stream. getBytes uses the platform
        // default charset, so "{}" becomes 7 bytes.
        String newMsg = msg + "##@@\n";//增加分隔符
        ByteBuffer writeBuffer = null;
        byte[] req = newMsg.getBytes();
        writeBuffer = ByteBuffer.allocate(req.length);
        writeBuffer.put(req);
        writeBuffer.flip();
        try {
            // Writes repeat on the non-blocking channel until every byte is written. The success
            // line is logged only if every byte was written.
            while (writeBuffer.hasRemaining()) {
                socket.write(writeBuffer);
            }
        } catch (IOException e) {
            // Write errors are logged at debug level and swallowed; callers get no sign that the
            // message was lost.
            logger.debug("======>send message error :" + e.getMessage());
        }
        if (!writeBuffer.hasRemaining()) {
            logger.debug("send message success message is :" + newMsg);
        }
    }

    public Date getLastPingTime() {
        return lastPingTime;
    }

    public void setLastPingTime(Date lastPingTime) {
        this.lastPingTime = lastPingTime;
    }

}
