/*
 * Holds app settings as plain public fields that are set once from a Builder and read back through
 * the ConfigSource getters. Callers chain Builder setters, then pass the builder to the AppConfig
 * constructor. The constructor copies every builder field through the Builder's static accessors.
 * Arrays, the extras map, the policy and the callback are copied by reference, so the config and
 * the builder share them after construction.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

@com.guard.os.Marker(marker = {0, 89, 90, 91, 1875})
public class AppConfig implements ConfigSource {
   // These initializers run before the constructor body, which then overwrites every field from
   // the builder, so the builder's defaults are the ones that take effect.
   public boolean logEnabled = false;
   public int threadCount = 0;
   public boolean autoRegister = true;
   public boolean debug = false;
   public boolean supportMultiProcess = false;
   public String appId;
   public String appName;
   public String packageName;
   public String processName;
   // This is the same array that was passed to setSupportedVersions, so changes to its elements
   // through either object are seen by both.
   public int[] supportedVersions;
   public ConfigPolicy policy;
   public int connectTimeout;
   public int retryCount;
   // This field has no initializer here, so a config built from a default builder gets the value 2
   // from the builder's field.
   public int maxConnections;
   public boolean lazyInit;
   public ConfigCallback callback;
   // This is null when no putExtra call was made before construction.
   public Map<String, Object> extras;

   @Override
   public int[] getSupportedVersions() {
      return this.supportedVersions;
   }

   @Override
   public ConfigPolicy getPolicy() {
      return this.policy;
   }

   @Override
   public ConfigCallback getCallback() {
      return this.callback;
   }

   @Override
   public boolean isAutoRegister() {
      return this.autoRegister;
   }

   @Override
   public boolean isLazyInit() {
      return this.lazyInit;
   }

   @Override
   public Map<String, Object> getExtras() {
      return this.extras;
   }

   @Override
   public int getMaxConnections() {
      return this.maxConnections;
   }

   @Override
   public int getRetryCount() {
      return this.retryCount;
   }

   @Override
   public int getConnectTimeout() {
      return this.connectTimeout;
   }

   @Override
   public int getThreadCount() {
      return this.threadCount;
   }

   @Override
   public String getPackageName() {
      return this.packageName;
   }

   // The builder must not be null, since every accessor dereferences it. Later changes to the
   // builder's primitive and String fields don't reach this config, but entries put into an
   // already existing extras map do.
   public AppConfig(Builder builder) {
      this.appId = Builder.getAppId(builder);
      this.appName = Builder.getAppName(builder);
      this.logEnabled = Builder.isLogEnabled(builder);
      this.packageName = Builder.getPackageName(builder);
      this.processName = Builder.getProcessName(builder);
      this.threadCount = Builder.getThreadCount(builder);
      this.autoRegister = Builder.isAutoRegister(builder);
      this.debug = Builder.isDebug(builder);
      this.supportedVersions = Builder.getSupportedVersions(builder);
      this.supportMultiProcess = Builder.isSupportMultiProcess(builder);
      this.policy = Builder.getPolicy(builder);
      this.connectTimeout = Builder.getConnectTimeout(builder);
      this.retryCount = Builder.getRetryCount(builder);
      this.maxConnections = Builder.getMaxConnections(builder);
      this.lazyInit = Builder.isLazyInit(builder);
      this.callback = Builder.getCallback(builder);
      this.extras = Builder.getExtras(builder);
   }

   @Override
   public boolean isLogEnabled() {
      return this.logEnabled;
   }

   @Override
   public String getProcessName() {
      return this.processName;
   }

   @Override
   public String getAppId() {
      return this.appId;
   }

   @Override
   public String getAppName() {
      return this.appName;
   }

   @Override
   public boolean isDebug() {
      return this.debug;
   }

   @Override
   public boolean isSupportMultiProcess() {
      return this.supportMultiProcess;
   }

   @com.guard.os.Marker(marker = {0, 89, 90, 91, 1109})
   public static class Builder {
      // Fields without a setter, such as appName, packageName, callback, connectTimeout or
      // maxConnections, are set by assigning the public field directly.
      public ConfigCallback callback;
      public ConfigPolicy policy;
      public String appId;
      public int[] supportedVersions;
      public int connectTimeout;
      public String appName;
      public String packageName;
      public String processName;
      public boolean lazyInit;
      public boolean logEnabled = false;
      public int threadCount = 0;
      public boolean autoRegister = true;
      public boolean debug = false;
      public boolean supportMultiProcess = false;
      // The default is 2 unless the field is assigned before the builder is passed to AppConfig.
      public int maxConnections = 2;
      public int retryCount = 0;
      // This stays null until the first putExtra call, so a builder with no extras yields a config
      // whose getExtras returns null.
      public Map<String, Object> extras = null;

      public Builder setLazyInit(boolean lazyInit) {
         this.lazyInit = lazyInit;
         return this;
      }

      public Builder setAutoRegister(boolean autoRegister) {
         this.autoRegister = autoRegister;
         return this;
      }

      public Builder setDebug(boolean debug) {
         this.debug = debug;
         return this;
      }

      public Builder setProcessName(String processName) {
         this.processName = processName;
         return this;
      }

      public Builder setSupportMultiProcess(boolean supportMultiProcess) {
         this.supportMultiProcess = supportMultiProcess;
         return this;
      }

      public Builder setAppId(String appId) {
         this.appId = appId;
         return this;
      }

      public Builder setPolicy(ConfigPolicy policy) {
         this.policy = policy;
         return this;
      }

      // The HashMap is created on first use, and a repeated key replaces its earlier value. For
      // example, if extras is null when the config is built, the config keeps null, and a later
      // putExtra makes a new map the config never sees. If a map already exists, later entries
      // show up in the config too.
      public Builder putExtra(String key, Object val) {
         if (this.extras == null) {
            this.extras = new HashMap<>();
         }

         this.extras.put(key, val);
         return this;
      }

      // These static accessors read a given builder's fields, and the AppConfig constructor uses
      // them to copy each value.
      public static int[] getSupportedVersions(Builder builder) {
         return builder.supportedVersions;
      }

      public static boolean isLazyInit(Builder builder) {
         return builder.lazyInit;
      }

      public static int getConnectTimeout(Builder builder) {
         return builder.connectTimeout;
      }

      public static boolean isAutoRegister(Builder builder) {
         return builder.autoRegister;
      }

      public static int getRetryCount(Builder builder) {
         return builder.retryCount;
      }

      // The varargs array itself is stored, and calling with no arguments sets an empty array
      // rather than null.
      public Builder setSupportedVersions(int... versions) {
         this.supportedVersions = versions;
         return this;
      }

      public static ConfigPolicy getPolicy(Builder builder) {
         return builder.policy;
      }

      public static String getPackageName(Builder builder) {
         return builder.packageName;
      }

      // This returns a raw Map, which the AppConfig constructor assigns to its Map<String, Object>
      // field without a type check.
      public static Map getExtras(Builder builder) {
         return builder.extras;
      }

      public static boolean isDebug(Builder builder) {
         return builder.debug;
      }

      public static String getAppName(Builder builder) {
         return builder.appName;
      }

      public static String getAppId(Builder builder) {
         return builder.appId;
      }

      public static boolean isSupportMultiProcess(Builder builder) {
         return builder.supportMultiProcess;
      }

      public static int getThreadCount(Builder builder) {
         return builder.threadCount;
      }

      public static boolean isLogEnabled(Builder builder) {
         return builder.logEnabled;
      }

      public static int getMaxConnections(Builder builder) {
         return builder.maxConnections;
      }

      public static ConfigCallback getCallback(Builder builder) {
         return builder.callback;
      }

      public static String getProcessName(Builder builder) {
         return builder.processName;
      }
   }
}
