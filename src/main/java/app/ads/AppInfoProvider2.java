package app.ads;

import java.util.Map;

/**
 * 应用信息提供接口
 */
public interface AppInfoProvider2 {

    /**
     * 获取应用ID
     *
     * @return 应用ID
     */
    String getAppId();

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    String getAppName();

    /**
     * 获取渠道ID
     *
     * @return 渠道ID
     */
    int getChannelId();

    /**
     * 获取版本号
     *
     * @return 版本号
     */
    int getVersionCode();

    /**
     * 获取服务器URL
     *
     * @return 服务器URL
     */
    String getServerUrl();

    /**
     * 获取超时时间（毫秒）
     *
     * @return 超时时间（毫秒）
     */
    int getTimeoutMillis();

    /**
     * Returns the SDK version as an int.
     */
    int getSdkVersion();

    /**
     * 是否为测试模式
     *
     * @return 是否为测试模式
     */
    boolean isTestMode();

    /**
     * 获取处理名称
     *
     * @return 处理名称
     */
    String getProcessName();

    /**
     * 是否支持多进程
     *
     * @return 是否支持多进程
     */
    boolean isSupportMultiProcess();

    /**
     * 是否为调试模式
     *
     * @return 是否为调试模式
     */
    boolean isDebug();

    /**
     * 是否启用崩溃上报
     *
     * @return 是否启用崩溃上报
     */
    boolean isCrashReportEnabled();

    /**
     * 是否启用标准日志
     *
     * @return 是否启用标准日志
     */
    boolean isLogEnabled();

    /**
     * 获取标签数组
     *
     * @return 标签数组
     */
    int[] getTabIds();

    /**
     * 获取额外参数Map
     *
     * @return 额外参数Map
     */
    Map<String, Object> getExtraParams();

    /**
     * 获取网络配置
     *
     * @return 网络配置
     */
    NetworkConfig getNetworkConfig();

    /**
     * 获取日志配置
     *
     * @return 日志配置
     */
    LogConfig getLogConfig();
}
