package cn.zenbedex.mobrisk.providers
